// Stand-in of Minecraft 1.10.2, in plain form.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();
	/** Each recipe: its output, then the 3×3 grid it needs, row by row (null where empty). */
	public final List<ItemStack[]> recipes = new ArrayList<>();

	public static CraftingManager func_77594_a() {
		return INSTANCE;
	}

	/** A shaped recipe: row strings, then pairs of a Character key and an Item or ItemStack. */
	public void addRecipe(ItemStack output, Object... params) {
		int rows = 0;
		while (params[rows] instanceof String)
			rows++;
		ItemStack[] recipe = new ItemStack[10];
		recipe[0] = output;
		for (int r = 0; r < rows; r++)
			for (int c = 0; c < ((String) params[r]).length(); c++)
				for (int p = rows; p < params.length; p += 2)
					if (params[p].equals(((String) params[r]).charAt(c)))
						recipe[1 + r * 3 + c] = params[p + 1] instanceof Item ? new ItemStack((Item) params[p + 1]) : (ItemStack) params[p + 1];
		recipes.add(recipe);
	}

	/** The output of the first recipe whose grid matches, or null. */
	public ItemStack func_82787_a(ItemStack[] grid) {
		// Shapes match only in place and unmirrored; Minecraft also tries shifted and mirrored
		// placements.
		search: for (ItemStack[] recipe : recipes) {
			for (int i = 0; i < 9; i++)
				if (recipe[i + 1] == null ? grid[i] != null : !recipe[i + 1].sameAs(grid[i]))
					continue search;
			return new ItemStack(recipe[0].func_77973_b(), recipe[0].field_77994_a, recipe[0].func_77952_i());
		}
		return null;
	}
}
