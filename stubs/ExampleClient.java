// Plays the game's part: starts the mod, shows the title screen, joins a world, ticks once.
import com.example.forcedmulticore.MultiCoreHelperFabricClient;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_310;
import net.minecraft.class_442;
import net.minecraft.class_746;

public class ExampleClient {
	public static void main(String[] args) throws InterruptedException {
		class_310 client = new class_310();
		new MultiCoreHelperFabricClient().onInitializeClient();
		class_442 title = new class_442();
		// Fabric fires AFTER_INIT itself; here each listener gets a fixed 427x240 screen directly.
		ScreenEvents.AFTER_INIT.forEach(listener -> listener.afterInit(client, title, 427, 240));
		var button = title.buttons.get(0);
		System.out.println(button.method_25369() + " at " + button.method_46426() + "," + button.method_46427());
		client.field_1724 = new class_746();
		Thread.sleep(2000);
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
	}
}
