/*
 * Builds icon references resolved against the plugin bundle's theme, grouped into nested holder
 * classes by UI area. Every bundled icon goes through Plugin.i, which turns a file name and a
 * pixel size into a path under imgs/icons and ties it to the one shared BundleTheme. The i16, i24
 * and i48 helpers only fix the size. Toolbar icons reuse framework Icons constants instead of
 * bundle files.
 */
package com.norvoria.analytics.ui.entrypoint;

import com.uc4.ecc.framework.commons.css.Icons;
import com.uc4.ecc.framework.commons.utils.BundleIcon;
import com.uc4.ecc.framework.commons.utils.BundleTheme;
import com.uc4.ecc.framework.core.interfaces.IIcon;

public final class AnalyticsBundleThemeIcons {

	private AnalyticsBundleThemeIcons() {
	}

	public static final class Plugin {

		public static final BundleTheme bundleTheme = new BundleTheme(AnalyticsPlugin.class);

		private Plugin() {
		}

		public static BundleIcon i16(final String fileName) {
			return i(fileName, 16);
		}

		public static BundleIcon i24(final String fileName) {
			return i(fileName, 24);
		}

		public static BundleIcon i48(final String fileName) {
			return i(fileName, 48);
		}

		/**
		 * The size appears twice in the path and is also passed to BundleIcon, e.g. i("x.png", 24)
		 * gives imgs/icons/24x24/x.png at size 24.
		 */
		public static BundleIcon i(final String fileName, int size) {
			return new BundleIcon(bundleTheme, String.format("imgs/icons/%dx%d/%s", size, size, fileName),
					size);
		}
	
		public static final class Kpi {

			public static final IIcon VARA_TO_GRID = (IIcon) i48("vara_to_grid_48.png");

			private Kpi() {

			}
		}

		public static final class Charts {
			public static final IIcon PIE_CHART = (IIcon) i48("pie_chart.png");
			public static final IIcon TABLE_CAHRT = (IIcon) i48("table_48.png");
		
			/**
			 * TIMESERIES_CHART and BAR_COLUMN_CHART load the same file, so both show the same
			 * image.
			 */
			public static final IIcon TIMESERIES_CHART = (IIcon) i48("bar_chart.png");
			public static final IIcon BAR_COLUMN_CHART = (IIcon) i48("bar_chart.png");
			public static final IIcon VARA_CHART = (IIcon) i48("vara_to_chart_48.png");


			private Charts() {
			}
		}

		public static final class Perspective {

			private Perspective() {
			}
		}

		public static final class ToolbarIcons {
		
			public static final IIcon Database = Icons.DATABASE;
			public static final IIcon Share = Icons.CONNECT_TASK;
		
			private ToolbarIcons() {
			}
		}
	}


}
