// Stand-in for the game; its types are members of one type to keep stubs/ small.
package net;

import java.util.ArrayList;
import java.util.List;

public interface minecraft {
	class class_310 { public class_746 field_1724; }

	/**
	 * Prints the record to standard output and ignores the overlay flag, where the game shows the
	 * message in-game.
	 */
	class class_746 { public void method_7353(class_2561 message, boolean overlay) { System.out.println(message); } }

	record class_2561(String text, List<Object> args) {
		public static class_2561 method_43470(String text) { return new class_2561(text, List.of()); }
		public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, List.of(args)); }
		/**
		 * Keeps the key as plain text, where the game would look up its translation.
		 */
		public static class_2561 method_43471(String key) { return method_43470(key); }

		public class_2561 method_10852(class_2561 sibling) {
			List<Object> all = new ArrayList<>(args);
			all.add(sibling);
			return new class_2561(text, all);
		}
	}

	record class_2960(String namespace, String path) {
		public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
	}

	class class_332 {
		/**
		 * These draw calls do nothing, unlike the game, which renders them.
		 */
		public void method_25294(int x1, int y1, int x2, int y2, int color) {}
		public void method_49601(int x, int y, int width, int height, int color) {}
		public void method_25293(class_2960 texture, int x, int y, int width, int height, float u, float v, int regionWidth, int regionHeight, int textureWidth, int textureHeight) {}
	}

	class class_339 {
		public boolean field_22764 = true;
		public int field_22758, field_22759, x, y;
		class_2561 message;

		public class_339(int x, int y, int width, int height, class_2561 message) {
			this.x = x;
			this.y = y;
			field_22758 = width;
			field_22759 = height;
			this.message = message;
		}

		public int method_46426() { return x; }
		public int method_46427() { return y; }
		public int method_25368() { return field_22758; }
		public int method_25364() { return field_22759; }
		public boolean method_25367() { return false; }
		public class_2561 method_25369() { return message; }
		public void method_47400(class_7919 tooltip) {}
		protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {}
		protected void method_47399(class_6382 builder) {}
		protected void method_37021(class_6382 builder) {}
	}

	abstract class class_4264 extends class_339 {
		public class_4264(int x, int y, int width, int height, class_2561 message) { super(x, y, width, height, message); }
		public abstract void method_25306();
	}

	interface class_6382 {}

	record class_7919(class_2561 message) {
		public static class_7919 method_47407(class_2561 message) { return new class_7919(message); }
	}

	class class_437 { public final List<class_339> buttons = new ArrayList<>(); }

	class class_442 extends class_437 {}

	class class_407 { public static void method_60866(class_437 parent, String url, boolean trusted) {} }

	interface class_3675 { enum class_307 { field_1668 } }

	class class_304 {
		public class_304(String name, class_3675.class_307 type, int code, String category) {}
		public boolean method_1436() { return false; }
	}
}
