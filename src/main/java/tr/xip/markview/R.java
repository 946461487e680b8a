package tr.xip.markview;

public final class R {
	public static final class styleable {
		public static final int MarkView_mv_mark = 6;
		public static final int MarkView_mv_max = 7;
		public static final int MarkView_mv_ringColor = 2;
		public static final int MarkView_mv_ringWidth = 3;
		public static final int MarkView_mv_strokeColors = 1;
		public static final int MarkView_mv_strokeWidth = 0;
		public static final int MarkView_mv_textColor = 4;
		public static final int MarkView_mv_textSize = 5;
		public static final int[] MarkView = {
				2130772052, 2130772053, 2130772054, 2130772055, 2130772056, 2130772057, 2130772058,
				2130772059
		};
	}

	public static final class attr {
		public static final int mv_mark = 2130772058;
		public static final int mv_max = 2130772059;
		public static final int mv_ringColor = 2130772054;
		public static final int mv_ringWidth = 2130772055;
		public static final int mv_strokeColors = 2130772053;
		public static final int mv_strokeWidth = 2130772052;
		public static final int mv_textColor = 2130772056;
		public static final int mv_textSize = 2130772057;
	}

	public static final class array {
		public static final int mv_mark_colors = 2131558410;
	}
}
