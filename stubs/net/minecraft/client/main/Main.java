// Stand-in for the host (Minecraft/Forge): starts the game with the mod loaded, in an LWJGL window.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Vec3;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.RenderWorldEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

public class Main {

	public static MinecraftServer server;
	public static boolean thirdPerson;

	/** args[0]: the mod class. */
	public static void main(String[] args) throws Exception {
		start(Class.forName(args[0]));
		Mouse.setGrabbed(true);
		long next = System.nanoTime();
		while (!Display.isCloseRequested()) {
			for (; System.nanoTime() >= next; next += 50000000) {
				tick();
			}
			frame(1 - (next - System.nanoTime()) / 5e7f);
			Display.update();
			Display.sync(60);
		}
		Display.destroy();
	}

	/** Opens the window, makes the worlds and the player, and loads the mod as FML does. */
	public static void start(Class<?> mod) throws Exception {
		Display.setDisplayMode(new DisplayMode(854, 480));
		Display.create();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		Minecraft mc = new Minecraft(854, 480);
		server = new MinecraftServer();
		new EntityPlayerMP(server, server.func_71218_a(0), 1).func_70107_b(0, 64, 0);
		mc.field_71439_g = new EntityPlayerSP(mc.field_71441_e = new WorldClient(0), 1);
		mc.field_71439_g.func_70107_b(0, 64, 0);
		mc.field_71439_g.field_70125_A = 30;
		Object instance = mod.newInstance();
		for (Field f : mod.getFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class)) {
				f.set(null, instance);
			}
		}
		for (Method m : mod.getMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class)) {
				// Every @Mod.EventHandler method gets an FMLInitializationEvent whatever parameter
				// it declares. FML instead calls each handler only with the lifecycle event type
				// it takes, one phase at a time.
				m.invoke(instance, new FMLInitializationEvent());
			}
		}
	}

	/** One tick: client tick start, key presses, the client world's time and mouse turning, client tick end, server world ticks. */
	public static void tick() {
		EventBus bus = FMLCommonHandler.instance().bus();
		bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		while (Keyboard.next()) {
			if (Keyboard.getEventKeyState()) {
				// F5 only toggles between two views here, while Minecraft's F5 cycles through
				// three.
				thirdPerson ^= Keyboard.getEventKey() == Keyboard.KEY_F5;
				press(Keyboard.getEventKey());
			}
		}
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e.func_82738_a(mc.field_71441_e.func_82737_E() + 1);
		EntityPlayerSP player = mc.field_71439_g;
		player.field_70758_at = player.field_70759_as;
		player.field_70177_z += Mouse.getDX() * 0.15f;
		player.field_70125_A = Math.max(-90, Math.min(90, player.field_70125_A - Mouse.getDY() * 0.15f));
		player.field_70759_as = player.field_70177_z;
		bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		for (WorldServer world : new ArrayList<WorldServer>(server.worlds.values())) {
			bus.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
			bus.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
		}
	}

	public static void press(int key) {
		KeyBinding.func_74507_a(key);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	/** One frame: the world pass from the player's eyes (or 4 blocks behind), then the GUI pass. */
	public static void frame(float partialTicks) {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerSP player = mc.field_71439_g;
		WorldProvider provider = mc.field_71441_e.field_73011_w;
		EventBus bus = MinecraftForge.EVENT_BUS;
		Vec3 fog = provider.func_76562_b(0, partialTicks);
		GL11.glClearColor((float) fog.field_72450_a, (float) fog.field_72448_b, (float) fog.field_72449_c, 1);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GLU.gluPerspective(70, (float) mc.field_71443_c / mc.field_71440_d, 0.05f, 1000);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glTranslatef(0, 0, thirdPerson ? -4 : 0);
		GL11.glRotatef(player.field_70125_A, 1, 0, 0);
		GL11.glRotatef(player.field_70177_z + 180, 0, 1, 0);
		GL11.glTranslatef(0, -player.func_70047_e(), 0);
		IRenderHandler sky = provider.getSkyRenderer();
		// With no sky renderer, nothing is drawn for the sky in this stub, while Minecraft falls
		// back to its own sky.
		if (sky != null) {
			sky.render(partialTicks, mc.field_71441_e, mc);
		}
		bus.post(new RenderWorldEvent());
		if (thirdPerson) {
			bus.post(new RenderPlayerEvent.Pre(player, partialTicks));
			bus.post(new RenderPlayerEvent.Post(player, partialTicks));
		}
		bus.post(new RenderWorldLastEvent(partialTicks));

		ScaledResolution gui = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
		GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glOrtho(0, gui.func_78326_a(), gui.func_78328_b(), 0, 1000, 3000);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glTranslatef(0, 0, -2000);
		bus.post(new RenderGameOverlayEvent.Pre(partialTicks, RenderGameOverlayEvent.ElementType.ALL));
		// Every element type other than ALL gets a Pre and a Post each frame here. Forge posts
		// some of them, such as the player list, only while that element is shown.
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
			if (type != RenderGameOverlayEvent.ElementType.ALL) {
				bus.post(new RenderGameOverlayEvent.Pre(partialTicks, type));
				bus.post(new RenderGameOverlayEvent.Post(partialTicks, type));
			}
		}
		bus.post(new RenderGameOverlayEvent.Post(partialTicks, RenderGameOverlayEvent.ElementType.ALL));
	}
}
