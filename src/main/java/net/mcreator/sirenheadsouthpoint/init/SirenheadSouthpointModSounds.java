/*
 * Declares the mod's sound events through one Forge DeferredRegister. Each static field registers
 * a supplier under a path name, and that supplier builds a SoundEvent whose ResourceLocation uses
 * the same sirenhead_southpoint namespace and path. Nothing is built when the class loads: the
 * suppliers run only when REGISTRY, attached to an event bus, is processed during sound event
 * registration, and the RegistryObject fields resolve only after that. Other code reaches a sound
 * either through these fields or by its full id, as SirenheadthemeItem does with
 * sirenhead_southpoint:sht.
 */
package net.mcreator.sirenheadsouthpoint.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SirenheadSouthpointModSounds {
	/**
	 * This must stay declared above every entry, because static fields initialise in textual order
	 * and each entry below calls REGISTRY.register. If it were moved lower, it would still be null
	 * when those initialisers run. The namespace string here has to match the one inside each
	 * ResourceLocation.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sirenhead_southpoint");
	/**
	 * Every entry follows this pattern: the register name and the ResourceLocation path are the
	 * same string, so the registry key (here sirenhead_southpoint:i1) equals the id the SoundEvent
	 * carries. If one is changed without the other, a lookup by that id no longer finds the event
	 * this field holds. Each name may appear only once in this register, and a repeat is rejected
	 * when the class initialises.
	 */
	public static final RegistryObject<SoundEvent> I1 = REGISTRY.register("i1", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "i1")));
	public static final RegistryObject<SoundEvent> I2 = REGISTRY.register("i2", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "i2")));
	public static final RegistryObject<SoundEvent> I3 = REGISTRY.register("i3", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "i3")));
	public static final RegistryObject<SoundEvent> I4 = REGISTRY.register("i4", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "i4")));
	public static final RegistryObject<SoundEvent> I5 = REGISTRY.register("i5", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "i5")));
	public static final RegistryObject<SoundEvent> I6 = REGISTRY.register("i6", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "i6")));
	public static final RegistryObject<SoundEvent> I7 = REGISTRY.register("i7", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "i7")));
	public static final RegistryObject<SoundEvent> I8 = REGISTRY.register("i8", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "i8")));
	public static final RegistryObject<SoundEvent> I9 = REGISTRY.register("i9", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "i9")));
	public static final RegistryObject<SoundEvent> I10 = REGISTRY.register("i10", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "i10")));
	public static final RegistryObject<SoundEvent> I11 = REGISTRY.register("i11", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "i11")));
	public static final RegistryObject<SoundEvent> I12 = REGISTRY.register("i12", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "i12")));
	/**
	 * Calling get() on any of these fields before sound registration has run fails, because the
	 * RegistryObject is still empty, so read them only after registration has completed.
	 */
	public static final RegistryObject<SoundEvent> L1 = REGISTRY.register("l1", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "l1")));
	public static final RegistryObject<SoundEvent> L2 = REGISTRY.register("l2", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "l2")));
	public static final RegistryObject<SoundEvent> L3 = REGISTRY.register("l3", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "l3")));
	public static final RegistryObject<SoundEvent> PRC = REGISTRY.register("prc", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "prc")));
	public static final RegistryObject<SoundEvent> SHCW = REGISTRY.register("shcw", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "shcw")));
	public static final RegistryObject<SoundEvent> CM = REGISTRY.register("cm", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "cm")));
	public static final RegistryObject<SoundEvent> STM = REGISTRY.register("stm", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "stm")));
	public static final RegistryObject<SoundEvent> S1 = REGISTRY.register("s1", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "s1")));
	public static final RegistryObject<SoundEvent> S2 = REGISTRY.register("s2", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "s2")));
	public static final RegistryObject<SoundEvent> S3 = REGISTRY.register("s3", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "s3")));
	public static final RegistryObject<SoundEvent> S4 = REGISTRY.register("s4", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "s4")));
	public static final RegistryObject<SoundEvent> S5 = REGISTRY.register("s5", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "s5")));
	public static final RegistryObject<SoundEvent> S6 = REGISTRY.register("s6", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "s6")));
	public static final RegistryObject<SoundEvent> S7 = REGISTRY.register("s7", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "s7")));
	public static final RegistryObject<SoundEvent> JT = REGISTRY.register("jt", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "jt")));
	public static final RegistryObject<SoundEvent> W2 = REGISTRY.register("w2", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "w2")));
	/**
	 * SirenheadthemeItem looks up the id sirenhead_southpoint:sht by string, so renaming this
	 * entry also means changing that literal, or the record's sound lookup stops finding it.
	 */
	public static final RegistryObject<SoundEvent> SHT = REGISTRY.register("sht", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "sht")));
	public static final RegistryObject<SoundEvent> F = REGISTRY.register("f", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "f")));
	public static final RegistryObject<SoundEvent> DSP = REGISTRY.register("dsp", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "dsp")));
	public static final RegistryObject<SoundEvent> STA = REGISTRY.register("sta", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "sta")));
	public static final RegistryObject<SoundEvent> STS = REGISTRY.register("sts", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "sts")));
	public static final RegistryObject<SoundEvent> NS1 = REGISTRY.register("ns1", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "ns1")));
	public static final RegistryObject<SoundEvent> NS2 = REGISTRY.register("ns2", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "ns2")));
	/**
	 * To add a sound, copy this line with a new field name and use one fresh name for both the
	 * register call and the ResourceLocation path.
	 */
	public static final RegistryObject<SoundEvent> NS3 = REGISTRY.register("ns3", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_southpoint", "ns3")));
}
