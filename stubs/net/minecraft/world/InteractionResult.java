// Stand-in, not the real class.
package net.minecraft.world;
public enum InteractionResult { PASS, FAIL, SUCCESS, CONSUME }
