package com.example.ivbaranov.ma;

public final class R {
    public static final class attr {
        public static final int mli_initials = 2130772066;
        public static final int mli_initials_number = 2130772067;
        public static final int mli_letter = 2130772062;
        public static final int mli_letter_color = 2130772063;
        public static final int mli_letter_size = 2130772064;
        public static final int mli_letters_number = 2130772065;
        public static final int mli_shape_color = 2130772060;
        public static final int mli_shape_type = 2130772061;
    }

    public static final class id {
        public static final int circle = 2131689501;
        public static final int rect = 2131689502;
    }

    public static final class styleable {
        public static final int[] MaterialLetterIcon = new int[]{2130772060, 2130772061, 2130772062, 2130772063, 2130772064, 2130772065, 2130772066, 2130772067};
        public static final int MaterialLetterIcon_mli_initials = 6;
        public static final int MaterialLetterIcon_mli_initials_number = 7;
        public static final int MaterialLetterIcon_mli_letter = 2;
        public static final int MaterialLetterIcon_mli_letter_color = 3;
        public static final int MaterialLetterIcon_mli_letter_size = 4;
        public static final int MaterialLetterIcon_mli_letters_number = 5;
        public static final int MaterialLetterIcon_mli_shape_color = 0;
        public static final int MaterialLetterIcon_mli_shape_type = 1;
    }
}
