/*
 * Item with only default properties and nothing overridden.
 */
package elromex.item;

import net.minecraft.world.item.Item;

public class GingerbreadItem extends Item {
	public GingerbreadItem() {
		super(new Item.Properties());
	}
}
