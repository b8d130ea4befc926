// Stand-in for Fabric Loader's mixin bootstrap: a Java agent that starts Mixin before any Minecraft class loads,
// adds the mixin configs that fabric.mod.json names, and weaves them into the classes under net/minecraft/.
package net.fabricmc.loader.standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class Agent {
    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (JsonElement config : read("fabric.mod.json").getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Unlike Fabric Loader, which can weave any class, only net/minecraft/ classes are
                // transformed here; null keeps a class as loaded.
                if (name == null || !name.startsWith("net/minecraft/")) return null;
                String className = name.replace('/', '.');
                return MixinService.transformer.transformClassBytes(className, className, bytes);
            }
        });
    }

    /** Reads a JSON object from the class path, as the loader reads fabric.mod.json. */
    public static JsonObject read(String resource) throws IOException {
        try (Reader reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }
}
