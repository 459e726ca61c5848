// Stand-in, not the real class.
package net.minecraft.world.damagesource;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
public record DamageSource(Holder<DamageType> typeHolder, Entity getDirectEntity, Entity getEntity) {
	public DamageSource(Holder<DamageType> type) { this(type, null, null); }
	public DamageSource(Holder<DamageType> type, Entity e) { this(type, e, e); }
}
