/*
 * Block entity for the chopping board: it keeps one food stack and, when chopFood finds a chopping
 * recipe for it, replaces it with that recipe's result. chopFood goes through findMatchingRecipe,
 * setFood and writeFood, then hands the tag to BlockEntityUtil for clients. The save path reuses
 * writeFood, so saved data and update packets share the "Food" format. The inherited level field
 * must be set before any recipe lookup.
 */
package com.drarovel.furniture.blockentity;

import com.drarovel.furniture.*;
import com.drarovel.furniture.core.*;
import com.drarovel.furniture.recipe.*;
import com.mrcrayfish.furniture.util.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class ChoppingBoardBlockEntity extends BlockEntity
{
	public static final DeferredRegister<BlockEntityType<?>> TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, FurnitureMod.MOD_ID);
	/**
	 * The supplier runs at registration time and ties the type to the chopping board block, so
	 * that block's RegistryObject must already be filled.
	 */
	public static final RegistryObject<BlockEntityType<ChoppingBoardBlockEntity>> TYPE = TYPES.register("chopping_board", () -> BlockEntityType.Builder.m_155273_(ChoppingBoardBlockEntity::new, ModBlocks.CHOPPING_BOARD.get()).m_58966_(null));

	/**
	 * One slot only, index 0; it starts as f_41583_ and setFood turns null into f_41583_, so the
	 * slot never holds null.
	 */
	private final NonNullList<ItemStack> food = NonNullList.m_122780_(1, ItemStack.f_41583_);

	public ChoppingBoardBlockEntity(BlockPos pos, BlockState state)
	{
		super(TYPE.get(), pos, state);
	}

	/**
	 * Gives the stored stack itself, not a copy, and null in place of an m_41619_ stack.
	 */
	public ItemStack getFood()
	{
		return this.food.get(0).m_41619_() ? null : this.food.get(0);
	}

	public void setFood(ItemStack food)
	{
		this.food.set(0, food == null ? ItemStack.f_41583_ : food);
		this.m_6596_();
	}

	public NonNullList<ItemStack> getFoodStack()
	{
		return this.food;
	}

	public Optional<ChoppingRecipe> findMatchingRecipe(ItemStack stack)
	{
		// The stack becomes slot 0 of a SimpleContainer, the slot ChoppingRecipe compares; an
		// empty Optional means no recipe matched.
		return this.f_58857_.m_7465_().m_44015_(ChoppingRecipe.TYPE.get(), new SimpleContainer(stack), this.f_58857_);
	}

	public boolean chopFood()
	{
		// With no match the method returns false and leaves the board as it was. On a match the
		// result is copied, so the recipe's own stack never sits on the board, and clients get a
		// tag with only the Food entry rather than a full save.
		Optional<ChoppingRecipe> optional = this.findMatchingRecipe(this.food.get(0));
		if(optional.isPresent())
		{
			this.setFood(optional.get().m_8043_().m_41777_());
			CompoundTag tag = new CompoundTag();
			this.writeFood(tag);
			BlockEntityUtil.sendUpdatePacket(this, tag);
			return true;
		}
		return false;
	}

	public void writeFood(CompoundTag tag)
	{
		// Nothing is written for an m_41619_ slot, so a tag without Food stands for an empty
		// board.
		if(!this.food.get(0).m_41619_())
			tag.m_128365_("Food", this.food.get(0).m_41739_(new CompoundTag()));
	}

	@Override
	public void m_142466_(CompoundTag tag)
	{
		super.m_142466_(tag);
		// A missing Food key resets the slot to f_41583_, so loading an empty board's tag clears
		// any earlier food.
		this.food.set(0, tag.m_128441_("Food") ? ItemStack.m_41712_(tag.m_128469_("Food")) : ItemStack.f_41583_);
	}

	@Override
	protected void m_183515_(CompoundTag tag)
	{
		super.m_183515_(tag);
		this.writeFood(tag);
	}
}
