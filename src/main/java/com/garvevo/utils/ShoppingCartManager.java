package com.garvevo.utils;

import com.garvevo.beans.ItemData;

/**
 * Counts units of products in a store's cart. The count is kept on the product itself, where
 * the cart list and the totals of ExhibitionUI read it.
 */
public class ShoppingCartManager {

	private static ShoppingCartManager shoppingCartManager;

	public static ShoppingCartManager getInstance() {
		if (shoppingCartManager == null) {
			shoppingCartManager = new ShoppingCartManager();
		}
		return shoppingCartManager;
	}

	/** Adds one unit and returns the new count. */
	public Integer addProducts(ItemData product) {
		product.setCount(product.getCount() + 1);
		return product.getCount();
	}

	/** Removes one unit, never going below 0, and returns the new count. */
	public Integer minusGoods(ItemData product) {
		if (product.getCount() > 0) {
			product.setCount(product.getCount() - 1);
		}
		return product.getCount();
	}
}
