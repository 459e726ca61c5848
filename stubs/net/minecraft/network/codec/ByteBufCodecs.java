// Stand-in, not the real class.
package net.minecraft.network.codec;

import com.mojang.serialization.Codec;
import net.minecraft.nbt.*;
import net.minecraft.network.FriendlyByteBuf;

public interface ByteBufCodecs {
	StreamCodec<FriendlyByteBuf, Double> DOUBLE = StreamCodec.of(FriendlyByteBuf::writeDouble, FriendlyByteBuf::readDouble);
	StreamCodec<FriendlyByteBuf, Integer> INT = StreamCodec.of(FriendlyByteBuf::writeInt, FriendlyByteBuf::readInt);
	StreamCodec<FriendlyByteBuf, Boolean> BOOL = StreamCodec.of(FriendlyByteBuf::writeBoolean, FriendlyByteBuf::readBoolean);
	StreamCodec<FriendlyByteBuf, String> STRING_UTF8 = StreamCodec.of(FriendlyByteBuf::writeUtf, FriendlyByteBuf::readUtf);
	static <T> StreamCodec<FriendlyByteBuf, T> fromCodec(Codec<T> codec) {
		// Queues the encoded Tag object itself, while Minecraft writes it as NBT bytes.
		return StreamCodec.of((b, v) -> b.add(codec.encodeStart(NbtOps.INSTANCE, v).getOrThrow()), b -> codec.parse(NbtOps.INSTANCE, (Tag) b.remove()).getOrThrow());
	}
}
