/*
 * Maps each DNA item to its inventory model on the client when model registration runs. Forge's
 * event bus finds the class through its subscriber annotation and calls the single handler, which
 * passes every item in turn to a private helper. The helper builds a model location from the
 * item's registry name and the fixed "inventory" variant and hands it to ModelLoader. The only
 * state involved is the static item fields in ModItems. They must already hold registered items by
 * the time this event fires, because each location is derived from the item's own registry name.
 */
package com.github.LanleNor.prehistoricfloraintegration.client;

import com.github.LanleNor.prehistoricfloraintegration.init.ModItems;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Limiting the subscriber to Side.CLIENT keeps this class, and the client-only ModelLoader and
 * model classes it refers to, from being loaded on a dedicated server. The modid attribute ties
 * the subscription to this mod's container.
 */
@Mod.EventBusSubscriber(value = Side.CLIENT, modid = "prehistoricfloraintegration")
public class ModelRegistrationHandler {

        /**
         * Runs once per model registration pass, before models are baked, so the custom locations
         * set here are in place when the item models are loaded. The body is 308 independent
         * calls, one per DNA item. Their order has no effect on the result, because each call only
         * records a mapping for its own item and metadata. The alphabetical order is there to make
         * entries easy to find and to keep additions in place.
         */
        @SubscribeEvent
        public static void registerModels(ModelRegistryEvent event) {
            // Every entry passes metadata 0, so each DNA item is treated as having a single form
            // with one model. An item with subtypes would need one call per metadata value, each
            // with its own location. A DNA item added to ModItems without a matching line here
            // gets no custom model location from this handler.
            registerModel(ModItems.dna_acadoparadoxoides, 0);
            // This is also the item the creative tab builds its icon stack from. Without this line
            // the tab icon would be drawn without the model mapped here.
            registerModel(ModItems.dna_acanthodes, 0);
            registerModel(ModItems.dna_acanthostega, 0);
            registerModel(ModItems.dna_acanthostomatops, 0);
            registerModel(ModItems.dna_acrolepis, 0);
            registerModel(ModItems.dna_acutiramus, 0);
            registerModel(ModItems.dna_aegirocassis, 0);
            registerModel(ModItems.dna_ainiktozoon, 0);
            registerModel(ModItems.dna_akmonistion, 0);
            registerModel(ModItems.dna_alacaris, 0);
            // The ammonite items are separate fields sharing a name prefix. Each has its own
            // registry name, so each needs its own call and gets its own model file rather than a
            // shared one.
            registerModel(ModItems.dna_ammonite_asteroceras, 0);
            registerModel(ModItems.dna_ammonite_ceratites, 0);
            registerModel(ModItems.dna_ammonite_coroniceras, 0);
            registerModel(ModItems.dna_ammonite_cylolobus, 0);
            registerModel(ModItems.dna_ammonite_dactylioceras, 0);
            registerModel(ModItems.dna_ammonite_goniatites, 0);
            registerModel(ModItems.dna_ammonite_manticoceras, 0);
            registerModel(ModItems.dna_ammonite_pachydesmoceras, 0);
            registerModel(ModItems.dna_ammonite_pachydiscus, 0);
            registerModel(ModItems.dna_ammonite_parapuzosia, 0);
            registerModel(ModItems.dna_ammonite_titanites, 0);
            registerModel(ModItems.dna_amphiaspis, 0);
            registerModel(ModItems.dna_amphibamus, 0);
            registerModel(ModItems.dna_amplectobelua, 0);
            registerModel(ModItems.dna_ancient_cockroach, 0);
            registerModel(ModItems.dna_anomalocaris, 0);
            registerModel(ModItems.dna_anthracomedusa, 0);
            registerModel(ModItems.dna_aphetoceras, 0);
            registerModel(ModItems.dna_arandaspis, 0);
            registerModel(ModItems.dna_arborea, 0);
            registerModel(ModItems.dna_archaeopteryx, 0);
            registerModel(ModItems.dna_arizonasaurus, 0);
            registerModel(ModItems.dna_arkarua, 0);
            registerModel(ModItems.dna_asaphus, 0);
            registerModel(ModItems.dna_ateleaspis, 0);
            registerModel(ModItems.dna_atopodentatus, 0);
            registerModel(ModItems.dna_attercopus, 0);
            registerModel(ModItems.dna_ausia, 0);
            registerModel(ModItems.dna_bandringa, 0);
            registerModel(ModItems.dna_banffia, 0);
            registerModel(ModItems.dna_basiloceras, 0);
            registerModel(ModItems.dna_batofasciculus, 0);
            registerModel(ModItems.dna_belanstea, 0);
            registerModel(ModItems.dna_bomakellia, 0);
            registerModel(ModItems.dna_bothriolepis, 0);
            registerModel(ModItems.dna_bradgatia, 0);
            registerModel(ModItems.dna_bunostegos, 0);
            registerModel(ModItems.dna_burykhia, 0);
            registerModel(ModItems.dna_cacops, 0);
            registerModel(ModItems.dna_callibrachion, 0);
            registerModel(ModItems.dna_cambroraster, 0);
            registerModel(ModItems.dna_cameroceras, 0);
            registerModel(ModItems.dna_campbellodus, 0);
            registerModel(ModItems.dna_camptosaurus, 0);
            registerModel(ModItems.dna_canadaspis, 0);
            registerModel(ModItems.dna_canadia, 0);
            registerModel(ModItems.dna_carcinosoma, 0);
            registerModel(ModItems.dna_carolowilhelmina, 0);
            registerModel(ModItems.dna_castorocauda, 0);
            registerModel(ModItems.dna_caviramus, 0);
            registerModel(ModItems.dna_cephalaspis, 0);
            registerModel(ModItems.dna_chanaresuchus, 0);
            registerModel(ModItems.dna_charnia, 0);
            registerModel(ModItems.dna_charniodiscus, 0);
            registerModel(ModItems.dna_cheirurus, 0);
            registerModel(ModItems.dna_cheloniellon, 0);
            registerModel(ModItems.dna_cladoselache, 0);
            registerModel(ModItems.dna_cloudinia, 0);
            registerModel(ModItems.dna_coccosteus, 0);
            registerModel(ModItems.dna_coelacanthus, 0);
            registerModel(ModItems.dna_coelophysis, 0);
            registerModel(ModItems.dna_coelurosauravus, 0);
            registerModel(ModItems.dna_coronacollina, 0);
            registerModel(ModItems.dna_corumbella, 0);
            registerModel(ModItems.dna_cotylorhynchus, 0);
            registerModel(ModItems.dna_cowielepis, 0);
            registerModel(ModItems.dna_crotalocephalus, 0);
            registerModel(ModItems.dna_cryptomartus, 0);
            registerModel(ModItems.dna_cyamodus, 0);
            registerModel(ModItems.dna_cyclonema, 0);
            registerModel(ModItems.dna_cynognathus, 0);
            registerModel(ModItems.dna_cyrtoceras, 0);
            registerModel(ModItems.dna_dakosaurus, 0);
            registerModel(ModItems.dna_dalmanites, 0);
            registerModel(ModItems.dna_dasyceps, 0);
            registerModel(ModItems.dna_dayongaspis, 0);
            registerModel(ModItems.dna_deiroceras, 0);
            registerModel(ModItems.dna_delphyodontos, 0);
            registerModel(ModItems.dna_deltoptychius, 0);
            registerModel(ModItems.dna_diadectes, 0);
            registerModel(ModItems.dna_diania, 0);
            registerModel(ModItems.dna_dickinsonia, 0);
            registerModel(ModItems.dna_didymograptus, 0);
            registerModel(ModItems.dna_diictodon, 0);
            // Entries are sorted by the full field name, prefix included. A new item goes in by
            // that spelling, not by any grouping its name might suggest.
            registerModel(ModItems.dna_dimetrodon, 0);
            registerModel(ModItems.dna_discosauriscus, 0);
            registerModel(ModItems.dna_dorypterus, 0);
            registerModel(ModItems.dna_dracopristis, 0);
            registerModel(ModItems.dna_drepanaspis, 0);
            registerModel(ModItems.dna_drepanosaurus, 0);
            registerModel(ModItems.dna_dunkleosteus, 0);
            registerModel(ModItems.dna_dvinia, 0);
            registerModel(ModItems.dna_edestus, 0);
            registerModel(ModItems.dna_eglonaspis, 0);
            registerModel(ModItems.dna_elginia, 0);
            registerModel(ModItems.dna_ellipsocephalus, 0);
            registerModel(ModItems.dna_elrathia, 0);
            registerModel(ModItems.dna_endoceras, 0);
            registerModel(ModItems.dna_enoploura, 0);
            registerModel(ModItems.dna_eoandromeda, 0);
            registerModel(ModItems.dna_eoarthropleura, 0);
            registerModel(ModItems.dna_eophrynus, 0);
            registerModel(ModItems.dna_eoredlichia, 0);
            registerModel(ModItems.dna_eosimops, 0);
            registerModel(ModItems.dna_eryops, 0);
            registerModel(ModItems.dna_erythrosuchus, 0);
            registerModel(ModItems.dna_estemmenosuchus, 0);
            registerModel(ModItems.dna_eurypterus, 0);
            registerModel(ModItems.dna_facivermis, 0);
            registerModel(ModItems.dna_funisia, 0);
            registerModel(ModItems.dna_furcacauda, 0);
            registerModel(ModItems.dna_furcaster, 0);
            registerModel(ModItems.dna_gemmactena, 0);
            registerModel(ModItems.dna_gemuendina, 0);
            registerModel(ModItems.dna_glaurung, 0);
            registerModel(ModItems.dna_gnathorhiza, 0);
            // This field and dna_scorpion_gondwanascorpio further down are two distinct fields, so
            // each is registered by its own line. Removing either line leaves the other item's
            // mapping unchanged.
            registerModel(ModItems.dna_gondwanascorpio, 0);
            registerModel(ModItems.dna_gonioceras, 0);
            registerModel(ModItems.dna_gorgonops, 0);
            registerModel(ModItems.dna_haikouichthys, 0);
            registerModel(ModItems.dna_hallucigenia, 0);
            registerModel(ModItems.dna_haootia, 0);
            registerModel(ModItems.dna_hapsidophyllas, 0);
            registerModel(ModItems.dna_helianthaster, 0);
            registerModel(ModItems.dna_helicoprion, 0);
            registerModel(ModItems.dna_helmetia, 0);
            registerModel(ModItems.dna_helveticosaurus, 0);
            registerModel(ModItems.dna_hemicyclaspis, 0);
            registerModel(ModItems.dna_heterosteus, 0);
            registerModel(ModItems.dna_hibbertopterus, 0);
            registerModel(ModItems.dna_hibernaspis, 0);
            registerModel(ModItems.dna_hybodus, 0);
            registerModel(ModItems.dna_hylonomus, 0);
            registerModel(ModItems.dna_hyneria, 0);
            registerModel(ModItems.dna_ichthyostega, 0);
            registerModel(ModItems.dna_inaria, 0);
            registerModel(ModItems.dna_iniopteryx, 0);
            registerModel(ModItems.dna_inostrancevia, 0);
            registerModel(ModItems.dna_isotelus, 0);
            registerModel(ModItems.dna_jaekelopterus, 0);
            registerModel(ModItems.dna_janassa, 0);
            // The jellyfish variants, including the numbered cambrian ones, are all separate items
            // with metadata 0 rather than subtypes of one item. That is why each variant has its
            // own line and its own model, instead of one item registered under several metadata
            // values.
            registerModel(ModItems.dna_jellyfish_atlanticseanettle, 0);
            registerModel(ModItems.dna_jellyfish_barrel, 0);
            registerModel(ModItems.dna_jellyfish_cambrian1, 0);
            registerModel(ModItems.dna_jellyfish_cambrian2, 0);
            registerModel(ModItems.dna_jellyfish_cambrian3, 0);
            registerModel(ModItems.dna_jellyfish_compass, 0);
            registerModel(ModItems.dna_jellyfish_lionsmane, 0);
            registerModel(ModItems.dna_jellyfish_moon, 0);
            registerModel(ModItems.dna_jellyfish_pacificseanettle, 0);
            registerModel(ModItems.dna_jellyfish_precambrian, 0);
            registerModel(ModItems.dna_jellyfish_purplestriped, 0);
            registerModel(ModItems.dna_jellyfish_yunnanoascus, 0);
            registerModel(ModItems.dna_jianshanpodia, 0);
            registerModel(ModItems.dna_kalbarria, 0);
            registerModel(ModItems.dna_kerygmachela, 0);
            registerModel(ModItems.dna_kimberella, 0);
            registerModel(ModItems.dna_kodymirus, 0);
            registerModel(ModItems.dna_kokomopterus, 0);
            registerModel(ModItems.dna_kreischeria, 0);
            registerModel(ModItems.dna_labidosaurus, 0);
            registerModel(ModItems.dna_laminacaris, 0);
            registerModel(ModItems.dna_leedsichthys, 0);
            registerModel(ModItems.dna_limnoscelis, 0);
            registerModel(ModItems.dna_listracanthus, 0);
            registerModel(ModItems.dna_longisquama, 0);
            registerModel(ModItems.dna_lunaspis, 0);
            registerModel(ModItems.dna_lunataspis, 0);
            registerModel(ModItems.dna_lungmenshanaspis, 0);
            registerModel(ModItems.dna_lyrarapax, 0);
            registerModel(ModItems.dna_lystrosaurus, 0);
            registerModel(ModItems.dna_maclurina, 0);
            registerModel(ModItems.dna_marella, 0);
            registerModel(ModItems.dna_megactenopetalus, 0);
            registerModel(ModItems.dna_megalocephalus, 0);
            registerModel(ModItems.dna_megamastax, 0);
            registerModel(ModItems.dna_megarachne, 0);
            registerModel(ModItems.dna_menaspis, 0);
            registerModel(ModItems.dna_mesosaurus, 0);
            registerModel(ModItems.dna_metaspriggina, 0);
            registerModel(ModItems.dna_microdictyon, 0);
            registerModel(ModItems.dna_mimetaster, 0);
            registerModel(ModItems.dna_mixopterus, 0);
            registerModel(ModItems.dna_monograptus, 0);
            registerModel(ModItems.dna_moschops, 0);
            registerModel(ModItems.dna_namacalathus, 0);
            registerModel(ModItems.dna_namapoikia, 0);
            registerModel(ModItems.dna_nectocaris, 0);
            registerModel(ModItems.dna_odaraia, 0);
            registerModel(ModItems.dna_odontogriphus, 0);
            registerModel(ModItems.dna_omnidens, 0);
            registerModel(ModItems.dna_onychodus, 0);
            registerModel(ModItems.dna_opabinia, 0);
            registerModel(ModItems.dna_ophiacodon, 0);
            registerModel(ModItems.dna_orthoceras, 0);
            registerModel(ModItems.dna_orthozanclus, 0);
            registerModel(ModItems.dna_ottoia, 0);
            registerModel(ModItems.dna_pagea, 0);
            // The palaedictyopteran entries follow the same pattern: one item and one call per
            // name, each resolved to a model named after that item's registry name.
            registerModel(ModItems.dna_palaedictyopteran_delitzschala, 0);
            registerModel(ModItems.dna_palaedictyopteran_dunbaria, 0);
            registerModel(ModItems.dna_palaedictyopteran_homaloneura, 0);
            registerModel(ModItems.dna_palaedictyopteran_homoioptera, 0);
            registerModel(ModItems.dna_palaedictyopteran_lithomantis, 0);
            registerModel(ModItems.dna_palaedictyopteran_lycocercus, 0);
            registerModel(ModItems.dna_palaedictyopteran_sinodunbaria, 0);
            registerModel(ModItems.dna_palaedictyopteran_stenodictya, 0);
            registerModel(ModItems.dna_palaeocharinus, 0);
            registerModel(ModItems.dna_palaeoisopus, 0);
            registerModel(ModItems.dna_palaeotarbus, 0);
            registerModel(ModItems.dna_pambikalbae, 0);
            registerModel(ModItems.dna_panderichthys, 0);
            registerModel(ModItems.dna_pantylus, 0);
            registerModel(ModItems.dna_paradoxoides, 0);
            registerModel(ModItems.dna_parexus, 0);
            registerModel(ModItems.dna_parvancorina, 0);
            registerModel(ModItems.dna_parviscopa, 0);
            registerModel(ModItems.dna_paucipodia, 0);
            registerModel(ModItems.dna_pederpes, 0);
            registerModel(ModItems.dna_permotarbus, 0);
            registerModel(ModItems.dna_phanerotinus, 0);
            registerModel(ModItems.dna_phlegethontia, 0);
            registerModel(ModItems.dna_pholiderpeton, 0);
            registerModel(ModItems.dna_pikaia, 0);
            registerModel(ModItems.dna_plateosaurus, 0);
            registerModel(ModItems.dna_platycaraspis, 0);
            registerModel(ModItems.dna_platysomus, 0);
            registerModel(ModItems.dna_pneumodesmus, 0);
            registerModel(ModItems.dna_poleumita, 0);
            registerModel(ModItems.dna_pomatrum, 0);
            registerModel(ModItems.dna_poraspis, 0);
            // The blue and yellow entries are two items, not two metadata values of one item. Each
            // therefore gets metadata 0 and a model of its own.
            registerModel(ModItems.dna_primocandelabrum_blue, 0);
            registerModel(ModItems.dna_primocandelabrum_yellow, 0);
            registerModel(ModItems.dna_prionosuchus, 0);
            registerModel(ModItems.dna_procynosuchus, 0);
            registerModel(ModItems.dna_profallotaspis, 0);
            registerModel(ModItems.dna_promissum, 0);
            registerModel(ModItems.dna_prosictodon, 0);
            registerModel(ModItems.dna_proterogyrinus, 0);
            registerModel(ModItems.dna_psarolepis, 0);
            registerModel(ModItems.dna_psephoderma, 0);
            registerModel(ModItems.dna_pteraspis, 0);
            registerModel(ModItems.dna_pteridinium, 0);
            registerModel(ModItems.dna_pterygotus, 0);
            registerModel(ModItems.dna_pulmonoscorpius, 0);
            registerModel(ModItems.dna_qilinyu, 0);
            registerModel(ModItems.dna_rautiania, 0);
            registerModel(ModItems.dna_rayonnoceras, 0);
            registerModel(ModItems.dna_rhenocystis, 0);
            registerModel(ModItems.dna_rhizodus, 0);
            registerModel(ModItems.dna_robertia, 0);
            registerModel(ModItems.dna_sacambaspis, 0);
            registerModel(ModItems.dna_scelidosaurus, 0);
            registerModel(ModItems.dna_schinderhannes, 0);
            // Scorpion-prefixed items sort together here, apart from the unprefixed
            // gondwanascorpio entry earlier in the list. The alphabetical position follows the
            // field name exactly.
            registerModel(ModItems.dna_scorpion_gigantoscorpio, 0);
            registerModel(ModItems.dna_scorpion_gondwanascorpio, 0);
            registerModel(ModItems.dna_scorpion_opsieobuthus, 0);
            registerModel(ModItems.dna_scutosaurus, 0);
            registerModel(ModItems.dna_selenopeltis, 0);
            registerModel(ModItems.dna_seymouria, 0);
            registerModel(ModItems.dna_shringasaurus, 0);
            registerModel(ModItems.dna_siberion, 0);
            registerModel(ModItems.dna_sillosuchus, 0);
            registerModel(ModItems.dna_spathicephalus, 0);
            registerModel(ModItems.dna_sphenacodon, 0);
            registerModel(ModItems.dna_spriggina, 0);
            registerModel(ModItems.dna_squatinactis, 0);
            registerModel(ModItems.dna_stromatoveris, 0);
            registerModel(ModItems.dna_swartpuntia, 0);
            registerModel(ModItems.dna_synophalos, 0);
            registerModel(ModItems.dna_tanystropheus, 0);
            registerModel(ModItems.dna_tawuia, 0);
            registerModel(ModItems.dna_tegopelte, 0);
            registerModel(ModItems.dna_temperoceras, 0);
            registerModel(ModItems.dna_terataspis, 0);
            registerModel(ModItems.dna_tetragraptus, 0);
            registerModel(ModItems.dna_thectardis, 0);
            registerModel(ModItems.dna_thelodus, 0);
            registerModel(ModItems.dna_titanichthys, 0);
            registerModel(ModItems.dna_tokummia, 0);
            registerModel(ModItems.dna_torvosaurus, 0);
            registerModel(ModItems.dna_tribrachidium, 0);
            registerModel(ModItems.dna_trigonotarbid, 0);
            registerModel(ModItems.dna_tullymonstrum, 0);
            registerModel(ModItems.dna_ventogyrus, 0);
            registerModel(ModItems.dna_vestinautilus, 0);
            registerModel(ModItems.dna_vivaxosaurus, 0);
            registerModel(ModItems.dna_walliserops, 0);
            registerModel(ModItems.dna_websteroprion, 0);
            registerModel(ModItems.dna_weigeltisaurus, 0);
            registerModel(ModItems.dna_wiwaxia, 0);
            registerModel(ModItems.dna_wodnika, 0);
            registerModel(ModItems.dna_xenacanthus, 0);
            registerModel(ModItems.dna_xenusion, 0);
            registerModel(ModItems.dna_yawunik, 0);
            registerModel(ModItems.dna_yilingia, 0);
            registerModel(ModItems.dna_yohoia, 0);
            registerModel(ModItems.dna_yorgia, 0);
            // Last entry of the list. Any DNA item added after it alphabetically goes below this
            // line, and the handler needs no other change for a new item.
            registerModel(ModItems.dna_yunnanozoon, 0);
        }
    
        /**
         * Takes the item and the metadata value its stack must carry to use this model. Every
         * caller here passes 0. The item's registry name must already be set when this runs, since
         * the model location is built from it.
         */
        private static void registerModel(Item item, int meta) {
            // The location pairs the item's registry name with the "inventory" variant. For an
            // item registered as modid:name, the mapping points to modid:name#inventory, the model
            // Forge uses when the item is drawn in inventories and in the hand. Forge's model
            // loader records the mapping for this item and metadata pair. Calling it twice for the
            // same pair leaves the second location in place.
            ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
    
    
}
