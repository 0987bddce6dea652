// Stand-in for Minecraft's DamageTypes: the keys that the mod checks, as plain ids.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	/**
	 * Plain ids here, where Minecraft's DamageTypes holds ResourceKey values.
	 */
	public static final ResourceLocation f_268631_ = ResourceLocation.parse("in_fire");
	public static final ResourceLocation f_268585_ = ResourceLocation.parse("cactus");
	public static final ResourceLocation f_268722_ = ResourceLocation.parse("drown");
	public static final ResourceLocation f_268493_ = ResourceLocation.parse("explosion");
	public static final ResourceLocation f_268641_ = ResourceLocation.parse("player_explosion");
}
