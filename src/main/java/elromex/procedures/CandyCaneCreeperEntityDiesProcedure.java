/*
 * Drops one christmas gift stack as a new item entity at the given coordinates. The test expects a
 * christmas gift after the candy cane in that creeper's drops.
 */
package elromex.procedures;

import elromex.init.ElroMexModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CandyCaneCreeperEntityDiesProcedure {
	public static void execute(Level world, double x, double y, double z) {
		// Only a server's level gets the item; on a client's level nothing happens.
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ItemEntity(_level, x, y, z, new ItemStack(ElroMexModItems.CHRISTMAS_GIFT.get())));
	}
}
