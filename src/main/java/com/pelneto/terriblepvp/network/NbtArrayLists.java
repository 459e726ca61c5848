/*
 * Converts a mixed list of objects to and from an NBT list, one compound per element. Each
 * compound holds a "Type" string and a "Value" whose encoding depends on that type. The world and
 * map entry points share a single saver and a single loader, so both formats are identical. Only
 * the types named in the switches round-trip as themselves. Any other type is saved as its string
 * form and loads back as a String.
 */
package com.pelneto.terriblepvp.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class NbtArrayLists {

	private NbtArrayLists() {}
	
    /**
     * Identical to loadGlobalMap, since both delegate to the same loader.
     */
    public static ArrayList<Object> loadGlobalWorld(ListTag list, HolderLookup.Provider lookup) {
        return loadGlobal(list, lookup);
    }

    public static ArrayList<Object> loadGlobalMap(ListTag list, HolderLookup.Provider lookup) {
        return loadGlobal(list, lookup);
    }

    private static ArrayList<Object> loadGlobal(ListTag list, HolderLookup.Provider lookup) {
        ArrayList<Object> result = new ArrayList<>();
        for (Tag element : list) {
            // Every element must be a compound tag, or this cast throws ClassCastException.
            CompoundTag entry = (CompoundTag) element;
            // A missing "Type" reads as an empty string, which falls through to the default
            // branch.
            Object value = switch (entry.getStringOr("Type", "")) {
                case "BlockState" ->
                    NbtUtils.readBlockState(lookup.lookupOrThrow(Registries.BLOCK), entry.getCompoundOrEmpty("Value"));
                // A missing value reads as 0, which is Direction.DOWN.
                case "Direction" ->
                    Direction.from3DDataValue(entry.getIntOr("Value", 0));
                // If the stored compound does not parse as a stack, the entry becomes
                // ItemStack.EMPTY and is not dropped, so list positions are kept.
                case "ItemStack" ->
                    ItemStack.OPTIONAL_CODEC.parse(NbtOps.INSTANCE, entry.getCompoundOrEmpty("Value")).result().orElse(ItemStack.EMPTY);
                case "Boolean" ->
                    entry.getBooleanOr("Value", false);
                case "Double" ->
                    entry.getDoubleOr("Value", 0.0);
                case "String" ->
                    entry.getStringOr("Value", "");
                // Any of the three coordinates missing from the list reads as 0.0.
                case "Vec3" -> {
                    ListTag vec3List = entry.getListOrEmpty("Value");
                    yield new Vec3(vec3List.getDoubleOr(0, 0.0), vec3List.getDoubleOr(1, 0.0), vec3List.getDoubleOr(2, 0.0));
                }
                case "File" ->
                    new File(entry.getStringOr("Value", ""));
                case "JsonObject" ->
                    JsonParser.parseString(entry.getStringOr("Value", "")).getAsJsonObject();
                case "JsonArray" ->
                    JsonParser.parseString(entry.getStringOr("Value", "")).getAsJsonArray();
                // Unknown type names come back as the stored string. For example, Type "Integer"
                // with Value "5" loads as the String "5".
                default ->
                    entry.getStringOr("Value", "");
            };
            result.add(value);
        }
        return result;
    }

    /**
     * Identical to saveGlobalMap, since both delegate to the same saver.
     */
    public static ListTag saveGlobalWorld(ArrayList<Object> list) {
        return saveGlobal(list);
    }

    public static ListTag saveGlobalMap(ArrayList<Object> list) {
        return saveGlobal(list);
    }

    private static ListTag saveGlobal(ArrayList<Object> list) {
        ListTag listTag = new ListTag();
        for (Object data : list) {
            CompoundTag entry = new CompoundTag();
            // The simple class name has to match a case label in loadGlobal for the value to be
            // restored as its own type, as with BlockState, Vec3 or JsonObject.
            entry.putString("Type", data.getClass().getSimpleName());
            switch (data) {
				case BlockState blockState -> entry.put("Value", NbtUtils.writeBlockState(blockState));
				// Stored as the 3D index (0 to 5), which from3DDataValue reverses on load.
				case Direction direction -> entry.putInt("Value", direction.get3DDataValue());
				case ItemStack itemStack ->
					entry.put("Value", ItemStack.OPTIONAL_CODEC.encode(itemStack, NbtOps.INSTANCE, new CompoundTag()).result().orElse(new CompoundTag()));
				case Boolean bool -> entry.putBoolean("Value", bool);
				case Double doble -> entry.putDouble("Value", doble);
				case String string -> entry.putString("Value", string);
				case Vec3 vec3 -> {
					ListTag vec3List = new ListTag();
					vec3List.add(DoubleTag.valueOf(vec3.x));
					vec3List.add(DoubleTag.valueOf(vec3.y));
					vec3List.add(DoubleTag.valueOf(vec3.z));
					entry.put("Value", vec3List);
				}
				case File file -> entry.putString("Value", file.getPath());
				case JsonObject jsonObj -> entry.putString("Value", jsonObj.toString());
				case JsonArray jsonArr -> entry.putString("Value", jsonArr.toString());
				// Covers all other types with String.valueOf, so Integer 5 is stored as Type
				// "Integer" and Value "5".
				default -> entry.putString("Value", String.valueOf(data));
            }
            listTag.add(entry);
        }
        return listTag;
    }
}
