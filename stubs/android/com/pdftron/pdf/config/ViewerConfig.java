/*
 * Plain stand-in for a commercial PDF SDK that can't be had: the viewer settings and their
 * Builder, with only the builder methods Home calls. The stand-in viewer uses the cache path and
 * the toolbar title; the other settings are accepted and have nothing to act on.
 */
package com.pdftron.pdf.config;

public class ViewerConfig {
    private final String openUrlCachePath;
    private final String toolbarTitle;

    private ViewerConfig(String openUrlCachePath, String toolbarTitle) {
        this.openUrlCachePath = openUrlCachePath;
        this.toolbarTitle = toolbarTitle;
    }

    public String getOpenUrlCachePath() {
        return openUrlCachePath;
    }

    public String getToolbarTitle() {
        return toolbarTitle;
    }

    public static class Builder {
        private String openUrlCachePath;
        private String toolbarTitle;

        public Builder openUrlCachePath(String path) {
            this.openUrlCachePath = path;
            return this;
        }

        public Builder toolbarTitle(String title) {
            this.toolbarTitle = title;
            return this;
        }

        public Builder documentEditingEnabled(boolean value) { return this; }
        public Builder showDocumentSettingsOption(boolean value) { return this; }
        public Builder showAnnotationToolbarOption(boolean value) { return this; }
        public Builder showOpenFileOption(boolean value) { return this; }
        public Builder showOpenUrlOption(boolean value) { return this; }
        public Builder showPrintOption(boolean value) { return this; }
        public Builder showCloseTabOption(boolean value) { return this; }
        public Builder showBottomNavBar(boolean value) { return this; }
        public Builder fullscreenModeEnabled(boolean value) { return this; }
        public Builder multiTabEnabled(boolean value) { return this; }
        public Builder showThumbnailView(boolean value) { return this; }
        public Builder useStandardLibrary(boolean value) { return this; }
        public Builder showBookmarksView(boolean value) { return this; }
        public Builder showAnnotationsList(boolean value) { return this; }
        public Builder showOutlineList(boolean value) { return this; }
        public Builder showUserBookmarksList(boolean value) { return this; }
        public Builder showPageNumberIndicator(boolean value) { return this; }
        public Builder showSearchView(boolean value) { return this; }
        public Builder showSaveCopyOption(boolean value) { return this; }
        public Builder showShareOption(boolean value) { return this; }
        public Builder showEditPagesOption(boolean value) { return this; }
        public Builder longPressQuickMenuEnabled(boolean value) { return this; }

        public ViewerConfig build() {
            return new ViewerConfig(openUrlCachePath, toolbarTitle);
        }
    }
}
