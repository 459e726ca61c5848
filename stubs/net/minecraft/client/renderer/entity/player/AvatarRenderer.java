// Stand-in, not the real class.
package net.minecraft.client.renderer.entity.player;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
/**
 * Uses an empty model, no layers and one fixed skin, whereas the game has a player model, layers
 * and each player's own skin.
 */
public class AvatarRenderer extends LivingEntityRenderer<Avatar, AvatarRenderState, EntityModel<AvatarRenderState>> {
	public AvatarRenderer(EntityRendererProvider.Context c) { super(c, new EntityModel<>(new ModelPart(PartPose.ZERO, Map.of())) {}, 0.5f); }
	public AvatarRenderState createRenderState() { return new AvatarRenderState(); }
	public Identifier getTextureLocation(AvatarRenderState s) { return Identifier.withDefaultNamespace("textures/entity/player/wide/steve.png"); }
	public void extractRenderState(Avatar a, AvatarRenderState s, float partial) { super.extractRenderState(a, s, partial); }
	protected void setupRotations(AvatarRenderState s, PoseStack ps, float bodyRot, float scale) { super.setupRotations(s, ps, bodyRot, scale); }
}
