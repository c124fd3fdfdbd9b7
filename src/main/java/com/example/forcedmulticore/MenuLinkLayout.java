package com.example.forcedmulticore;

import java.awt.Rectangle;
import java.util.List;

final class MenuLinkLayout {
	private MenuLinkLayout() {
	}

	static Rectangle find(int width, int height, List<Rectangle> occupied) {
		// 20x20 squares 4 px apart and 4 px from the edges, from the top-right corner leftwards, then down
		for (int y = 4; y + 24 <= height; y += 24) {
			for (int x = width - 24; x >= 4; x -= 24) {
				Rectangle spot = new Rectangle(x, y, 20, 20);
				if (occupied.stream().noneMatch(spot::intersects)) return spot;
			}
		}
		return null;
	}
}
