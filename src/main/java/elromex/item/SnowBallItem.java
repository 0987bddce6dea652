/*
 * Bare item with default properties and no behaviour added.
 */
package elromex.item;

import net.minecraft.world.item.Item;

public class SnowBallItem extends Item {
	public SnowBallItem() {
		super(new Item.Properties());
	}
}
