/*
 * Stand-in launcher, not the game: it does the game's and Forge's part of loading the mods found
 * among the compiled classes, in the game's order, and prints what a player sees. Argument:
 * "client" (the default) or "server", a dedicated server.
 */
package launcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

public final class Launcher {

    public final Side side;
    /** Each mod's instance, with the creative tabs it created, in the order the mods were found. */
    public final Map<Object, List<CreativeTabs>> mods = new LinkedHashMap<>();
    /** The event subscribers used on this side. */
    public final List<Class<?>> subscribers = new ArrayList<>();
    public final ForgeRegistry<Item> items = new ForgeRegistry<>();
    /** What could not be found or loaded, a line each. */
    public final List<String> problems = new ArrayList<>();
    private final Map<String, String> lang = new HashMap<>();
    private final ClassLoader loader = Thread.currentThread().getContextClassLoader();

    private Launcher(Side side) {
        this.side = side;
    }

    public static void main(String[] args) throws Exception {
        launch(Side.valueOf(args.length == 0 ? "CLIENT" : args[0].toUpperCase(Locale.ROOT))).print(System.out);
    }

    /** Loads the mods once; the game's state it fills is static, so once a JVM. */
    public static Launcher launch(Side side) throws Exception {
        Launcher game = new Launcher(side);
        game.load();
        return game;
    }

    private void load() throws Exception {
        List<Class<?>> modTypes = new ArrayList<>();
        List<Class<?>> holders = new ArrayList<>();
        for (Class<?> type : scan()) {
            if (type.isAnnotationPresent(Mod.class)) {
                modTypes.add(type);
            }
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                subscribers.add(type);
            }
            if (type.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
                holders.add(type);
            }
        }
        List<String> modids = new ArrayList<>();
        for (Class<?> type : modTypes) {
            int before = CreativeTabs.TABS.size();
            Object mod = type.getDeclaredConstructor().newInstance();
            mods.put(mod, new ArrayList<>(CreativeTabs.TABS.subList(before, CreativeTabs.TABS.size())));
            modids.add(type.getAnnotation(Mod.class).modid());
        }
        // A subscriber is used only on its sides, and only for a mod that is loaded.
        for (Iterator<Class<?>> it = subscribers.iterator(); it.hasNext();) {
            Mod.EventBusSubscriber subscriber = it.next().getAnnotation(Mod.EventBusSubscriber.class);
            if (!Arrays.asList(subscriber.value()).contains(side)
                    || !subscriber.modid().isEmpty() && !modids.contains(subscriber.modid())) {
                it.remove();
            }
        }
        fire(new FMLPreInitializationEvent());
        // Only the item registry gets a Register event in this launcher, whereas Forge fires one
        // for each of its registries, blocks among them.
        post(new RegistryEvent.Register<>(Item.class, items));
        for (Class<?> holder : holders) {
            fillHolder(holder);
        }
        if (side == Side.CLIENT) {
            post(new ModelRegistryEvent());
            for (Map<Integer, ModelResourceLocation> models : ModelLoader.getCustomModels().values()) {
                for (ModelResourceLocation model : models.values()) {
                    loadModel(model);
                }
            }
        }
        for (String modid : modids) {
            loadLang(modid);
        }
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
    }

    /** Finds the classes in the directories of the class path, loaded but not initialised. */
    private List<Class<?>> scan() throws Exception {
        List<Class<?>> found = new ArrayList<>();
        for (URL root : Collections.list(loader.getResources(""))) {
            // Only directories on the class path are searched here and jars are skipped, unlike
            // Forge, which also finds mods packed in jars in the mods folder.
            if (!root.getProtocol().equals("file")) {
                continue;
            }
            Path base = Paths.get(root.toURI());
            try (Stream<Path> files = Files.walk(base)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = base.relativize(file).toString().replace(File.separatorChar, '.');
                    found.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
        }
        return found;
    }

    /** Calls the mods' lifecycle handlers that take this event. */
    private void fire(Object event) throws Exception {
        for (Object mod : mods.keySet()) {
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && takes(method, event)) {
                    method.invoke(mod, event);
                }
            }
        }
    }

    /** Posts an event to the static subscriber methods that take it. */
    private void post(Object event) throws Exception {
        for (Class<?> subscriber : subscribers) {
            for (Method method : subscriber.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
                        && takes(method, event)) {
                    method.invoke(null, event);
                }
            }
        }
    }

    private static boolean takes(Method method, Object event) {
        if (method.getParameterCount() != 1 || !method.getParameterTypes()[0].isInstance(event)) {
            return false;
        }
        // A registry event goes only to the handlers of its own type.
        Type parameter = method.getGenericParameterTypes()[0];
        return !(event instanceof RegistryEvent.Register) || !(parameter instanceof ParameterizedType)
                || ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType();
    }

    /** Fills each public static final item field with the registry entry "<holder value>:<field name>". */
    private void fillHolder(Class<?> holder) throws Exception {
        String namespace = holder.getAnnotation(GameRegistry.ObjectHolder.class).value();
        // The holder's own initialiser runs first, or it would set the fields back to null.
        Class.forName(holder.getName(), true, loader);
        Map<Field, Object> filled = new LinkedHashMap<>();
        for (Field field : holder.getFields()) {
            int modifiers = field.getModifiers();
            // Only fields of an Item type are filled here, whereas Forge's object holders also
            // fill fields of other registry types such as blocks.
            if (!Modifier.isStatic(modifiers) || !Modifier.isFinal(modifiers) || !Item.class.isAssignableFrom(field.getType())) {
                continue;
            }
            ResourceLocation name = new ResourceLocation(namespace, field.getName());
            Item item = items.getValue(name);
            if (field.getType().isInstance(item)) {
                filled.put(field, item);
            } else {
                problems.add("object holder " + holder.getName() + "." + field.getName() + ": " + name + " is not registered, left null");
            }
        }
        putStatics(filled);
    }

    /** Reflection refuses to set a final static; Unsafe does not. --release 8 hides it from the compiler only. */
    private static void putStatics(Map<Field, Object> values) throws Exception {
        Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
        Field instance = unsafeType.getDeclaredField("theUnsafe");
        instance.setAccessible(true);
        Object unsafe = instance.get(null);
        Method base = unsafeType.getMethod("staticFieldBase", Field.class);
        Method offset = unsafeType.getMethod("staticFieldOffset", Field.class);
        Method put = unsafeType.getMethod("putObject", Object.class, long.class, Object.class);
        for (Map.Entry<Field, Object> value : values.entrySet()) {
            put.invoke(unsafe, base.invoke(unsafe, value.getKey()), offset.invoke(unsafe, value.getKey()), value.getValue());
        }
    }

    /** Loads an item model and the texture its layer0 names, as the game does. */
    private void loadModel(ModelResourceLocation model) throws IOException {
        String path = "assets/" + model.getNamespace() + "/models/item/" + model.getPath() + ".json";
        JsonObject textures;
        try (InputStream in = loader.getResourceAsStream(path)) {
            if (in == null) {
                problems.add("missing model " + path + " for " + model);
                return;
            }
            textures = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("textures");
        } catch (RuntimeException e) {
            problems.add("unreadable model " + path + ": " + e.getMessage());
            return;
        }
        if (textures == null || !textures.has("layer0")) {
            return;
        }
        String texture = textures.get("layer0").getAsString();
        int colon = texture.indexOf(':');
        String namespace = colon < 0 ? "minecraft" : texture.substring(0, colon);
        String file = "assets/" + namespace + "/textures/" + texture.substring(colon + 1) + ".png";
        try (InputStream in = loader.getResourceAsStream(file)) {
            if (in == null) {
                problems.add("missing texture " + file + " for " + model);
            } else if (ImageIO.read(in) == null) {
                problems.add("unreadable texture " + file);
            }
        }
    }

    /** Reads a mod's en_us.lang: a "key=value" a line, "#" starting a comment. */
    private void loadLang(String modid) throws IOException {
        String path = "assets/" + modid + "/lang/en_us.lang";
        InputStream in = loader.getResourceAsStream(path);
        if (in == null) {
            problems.add("missing lang file " + path);
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                int equals = line.indexOf('=');
                if (!line.startsWith("#") && equals > 0) {
                    lang.put(line.substring(0, equals), line.substring(equals + 1));
                }
            }
        }
    }

    /** A translated text; an untranslated key stands as itself. */
    public String translate(String key) {
        return lang.getOrDefault(key, key);
    }

    /** Prints each mod, each tab it created with the items in it, then what could not be loaded. */
    public void print(PrintStream out) {
        for (Map.Entry<Object, List<CreativeTabs>> mod : mods.entrySet()) {
            Mod info = mod.getKey().getClass().getAnnotation(Mod.class);
            out.println("mod " + info.modid() + " \"" + info.name() + "\", version " + info.version()
                    + ", for Minecraft " + info.acceptedMinecraftVersions());
            for (CreativeTabs tab : mod.getValue()) {
                String line = "  creative tab " + tab.getTabLabel() + " \"" + translate("itemGroup." + tab.getTabLabel()) + "\"";
                if (side == Side.CLIENT) {
                    ItemStack icon = tab.func_78016_d();
                    line += ", icon " + (icon.getItem() == null ? "none" : icon.getItem().getRegistryName());
                }
                out.println(line);
                for (Item item : items.getValues()) {
                    if (item.getCreativeTab() != tab) {
                        continue;
                    }
                    line = "    " + item.getRegistryName() + " \"" + translate("item." + item.getTranslationKey() + ".name") + "\"";
                    for (Map.Entry<Integer, ModelResourceLocation> model
                            : ModelLoader.getCustomModels().getOrDefault(item, Collections.emptyMap()).entrySet()) {
                        line += ", model[" + model.getKey() + "] " + model.getValue();
                    }
                    out.println(line);
                }
            }
        }
        for (String problem : problems) {
            out.println(problem);
        }
    }
}
