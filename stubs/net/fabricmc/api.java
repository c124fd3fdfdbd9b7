// Stand-in for Fabric Loader; its types are members of one type to keep stubs/ small.
package net.fabricmc;

public interface api {
	enum EnvType { CLIENT }

	@interface Environment {
		EnvType value();
	}

	interface ClientModInitializer {
		void onInitializeClient();
	}
}
