// Stand-in for FML's IFMLLoadingPlugin (not the real code): a coremod, asked for its transformers before the game loads.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * FML's adds injectData and three more.
 */
public interface IFMLLoadingPlugin {
	String[] getASMTransformerClass();

	@Retention(RetentionPolicy.RUNTIME)
	@interface Name {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface TransformerExclusions {
		String[] value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface MCVersion {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface SortingIndex {
		int value();
	}
}
