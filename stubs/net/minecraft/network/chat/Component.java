// Stand-in for the host (Minecraft): a translatable text shows its key, as with no language loaded.
package net.minecraft.network.chat;

public class Component {
	private final String string;

	private Component(String string) {
		this.string = string;
	}

	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	public String getString() {
		return string;
	}
}
