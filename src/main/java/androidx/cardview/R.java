package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        public static final int cardBackgroundColor = 2130968670;

        public static final int cardCornerRadius = 2130968671;

        public static final int cardElevation = 2130968672;

        public static final int cardMaxElevation = 2130968673;

        public static final int cardPreventCornerOverlap = 2130968674;

        public static final int cardUseCompatPadding = 2130968675;

        public static final int cardViewStyle = 2130968676;

        public static final int contentPadding = 2130968737;

        public static final int contentPaddingBottom = 2130968738;

        public static final int contentPaddingLeft = 2130968739;

        public static final int contentPaddingRight = 2130968740;

        public static final int contentPaddingTop = 2130968741;

        private attr() {}
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099694;

        public static final int cardview_light_background = 2131099695;

        public static final int cardview_shadow_end_color = 2131099696;

        public static final int cardview_shadow_start_color = 2131099697;

        private color() {}
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165266;

        public static final int cardview_default_elevation = 2131165267;

        public static final int cardview_default_radius = 2131165268;

        private dimen() {}
    }

    public static final class style {
        public static final int Base_CardView = 2131820557;

        public static final int CardView = 2131820741;

        public static final int CardView_Dark = 2131820742;

        public static final int CardView_Light = 2131820743;

        private style() {}
    }

    public static final class styleable {
        /** Attributes that can be used with a CardView. */
        public static final int[] CardView = {
            android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation,
            R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom,
            R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop
        };

        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#minHeight}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @see androidx.cardview.R.attr#minHeight
         */
        public static final int CardView_android_minHeight = 1;

        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#minWidth}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @see androidx.cardview.R.attr#minWidth
         */
        public static final int CardView_android_minWidth = 0;

        /** <p>This symbol is the offset where the {@link R.attr#cardBackgroundColor} attribute's value can be found in the {@link #CardView} array. */
        public static final int CardView_cardBackgroundColor = 2;

        /** <p>This symbol is the offset where the {@link R.attr#cardCornerRadius} attribute's value can be found in the {@link #CardView} array. */
        public static final int CardView_cardCornerRadius = 3;

        /** <p>This symbol is the offset where the {@link R.attr#cardElevation} attribute's value can be found in the {@link #CardView} array. */
        public static final int CardView_cardElevation = 4;

        /** <p>This symbol is the offset where the {@link R.attr#cardMaxElevation} attribute's value can be found in the {@link #CardView} array. */
        public static final int CardView_cardMaxElevation = 5;

        /** <p>This symbol is the offset where the {@link R.attr#cardPreventCornerOverlap} attribute's value can be found in the {@link #CardView} array. */
        public static final int CardView_cardPreventCornerOverlap = 6;

        /** <p>This symbol is the offset where the {@link R.attr#cardUseCompatPadding} attribute's value can be found in the {@link #CardView} array. */
        public static final int CardView_cardUseCompatPadding = 7;

        /** <p>This symbol is the offset where the {@link R.attr#contentPadding} attribute's value can be found in the {@link #CardView} array. */
        public static final int CardView_contentPadding = 8;

        /** <p>This symbol is the offset where the {@link R.attr#contentPaddingBottom} attribute's value can be found in the {@link #CardView} array. */
        public static final int CardView_contentPaddingBottom = 9;

        /** <p>This symbol is the offset where the {@link R.attr#contentPaddingLeft} attribute's value can be found in the {@link #CardView} array. */
        public static final int CardView_contentPaddingLeft = 10;

        /** <p>This symbol is the offset where the {@link R.attr#contentPaddingRight} attribute's value can be found in the {@link #CardView} array. */
        public static final int CardView_contentPaddingRight = 11;

        /** <p>This symbol is the offset where the {@link R.attr#contentPaddingTop} attribute's value can be found in the {@link #CardView} array. */
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {}
    }
}
