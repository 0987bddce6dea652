/*
 * Registers the mod's items in namespace ho_ho_creepers: a spawn egg for each creeper type, five
 * plain items and an item form of adminblock. Each entry is a deferred supplier, so entity types
 * and blocks are resolved only when the item is built.
 */
package elromex.init;

import elromex.item.CandyCaneItem;
import elromex.item.ChristmasGiftItem;
import elromex.item.GingerbreadItem;
import elromex.item.JingleBellItem;
import elromex.item.SnowBallItem;

import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElroMexModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ho_ho_creepers");
	/**
	 * ForgeSpawnEggItem takes the RegistryObject itself rather than its value, so the entity type
	 * need not exist yet when the egg is constructed. The two ints are the egg's colours.
	 */
	public static final RegistryObject<Item> SNOW_BOOM_SPAWN_EGG = REGISTRY.register("snow_boom_spawn_egg",
			() -> new ForgeSpawnEggItem(ElroMexModEntities.SNOW_BOOM, -13408768, -3407872, new Item.Properties()));
	/**
	 * Registered under a name taken from the block's id, so item and block stay paired. Reading
	 * ElroMexModBlocks.ADMINBLOCK here initializes that class.
	 */
	public static final RegistryObject<Item> ADMINBLOCK = doubleBlock(ElroMexModBlocks.ADMINBLOCK);
	public static final RegistryObject<Item> CREEPER_CLAUS_SPAWN_EGG = REGISTRY.register("creeper_claus_spawn_egg",
			() -> new ForgeSpawnEggItem(ElroMexModEntities.CREEPER_CLAUS, -16738048, -1, new Item.Properties()));
	public static final RegistryObject<Item> JINGLE_BOMBS_SPAWN_EGG = REGISTRY.register("jingle_bombs_spawn_egg",
			() -> new ForgeSpawnEggItem(ElroMexModEntities.JINGLE_BOMBS, -13395712, -63183, new Item.Properties()));
	public static final RegistryObject<Item> GINGERBREAD_CREEPER_SPAWN_EGG = REGISTRY.register("gingerbread_creeper_spawn_egg",
			() -> new ForgeSpawnEggItem(ElroMexModEntities.GINGERBREAD_CREEPER, -9558514, -13395712, new Item.Properties()));
	public static final RegistryObject<Item> CANDY_CANE_CREEPER_SPAWN_EGG = REGISTRY.register("candy_cane_creeper_spawn_egg",
			() -> new ForgeSpawnEggItem(ElroMexModEntities.CANDY_CANE_CREEPER, -65485, -16737997, new Item.Properties()));
	public static final RegistryObject<Item> CANDY_CANE = REGISTRY.register("candy_cane", CandyCaneItem::new);
	public static final RegistryObject<Item> CHRISTMAS_GIFT = REGISTRY.register("christmas_gift", ChristmasGiftItem::new);
	public static final RegistryObject<Item> JINGLE_BELL = REGISTRY.register("jingle_bell", JingleBellItem::new);
	public static final RegistryObject<Item> GINGERBREAD = REGISTRY.register("gingerbread", GingerbreadItem::new);
	public static final RegistryObject<Item> SNOW_BALL = REGISTRY.register("snow_ball", SnowBallItem::new);

	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// Supplies fresh default Item.Properties for callers that pass none.
		return doubleBlock(block, new Item.Properties());
	}

	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, Item.Properties properties) {
		// block.get() runs inside the supplier, so it executes only once registration reaches this
		// item; the name comes from the block's id, giving "adminblock".
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), properties));
	}
}
