package project.studio.manametalmod.npc;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.world.peacecity.EntityStoryNPCTutorial;

/**
 * The dialogue scripts: for each DialogueScriptType the pages the chat screen shows. A page's text is a lang key, shown
 * through languageMap.
 */
public class DialogueScriptM3 {

	/** Dialogue text by lang key, from the game's translations; a key missing here shows as it is. */
	public static Map<String, String> languageMap = new HashMap<String, String>();

	/** Each script's pages; the last page of a tutorial step asks whether to go on or hear the step again. */
	public static final Map<DialogueScriptType, String[]> scripts = new EnumMap<DialogueScriptType, String[]>(DialogueScriptType.class);

	static {
		// Only types named PeaceAcademy_ get pages, keys .0 to .2 under DialogueScriptM3.<type>;
		// any other type maps to nothing and getScript returns an empty list.
		for (DialogueScriptType type : DialogueScriptType.values()) {
			if (type.name().startsWith("PeaceAcademy_")) {
				scripts.put(type, new String[] { "DialogueScriptM3." + type + ".0", "DialogueScriptM3." + type + ".1",
						"DialogueScriptM3." + type + ".2" });
			}
		}
	}

	/** Choosing to hear the step again goes back to its first page after the reply. */
	public static final DialogueEvent again = new DialogueEvent() {
		@Override
		public void event(Minecraft mc, EntityPlayer player, GuiNpcChatEntity gui, int type) {
			// Any other reply leaves the page unchanged.
			if (type == 2) {
				gui.page = -1;
			}
		}
	};

	/** The pages of a script, spoken by the academy's tutor; a type with no script has none. */
	public static List<DialogueObject> getScript(DialogueScriptType type) {
		List<DialogueObject> list = new ArrayList<DialogueObject>();
		String[] pages = scripts.get(type);
		if (pages != null) {
			for (int s = 0; s < pages.length; s++) {
				// Every page is spoken by the tutor NPC class; no entity instance is passed.
				DialogueObject page = new DialogueObject(text(pages[s])).makeAbstractEntity(EntityStoryNPCTutorial.class, null);
				// Only the last page carries the ok/again choice, so a one-page script shows it on
				// its only page.
				if (s == pages.length - 1) {
					page.makeSelect(text("DialogueScriptM3.ok.text"), text("DialogueScriptM3.again.text"),
							MMM.getTranslateText("DialogueScriptM3.ok"), MMM.getTranslateText("DialogueScriptM3.again")).setEvent(again);
				}
				list.add(page);
			}
		}
		return list;
	}

	/**
	 * Pages hold the key, not the text; the translation is stored under the key on every getScript
	 * call, so languageMap stays in step with the current language.
	 */
	private static String text(String key) {
		languageMap.put(key, MMM.getTranslateText(key));
		return key;
	}
}
