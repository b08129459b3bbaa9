package com.github.jalriria.adv;

public final class R {
  private R() { }

  public static final class attr {
    private attr() { }

    public static final int adv___dotBlinkingColor = 2130968613;

    public static final int adv___dotCount = 2130968614;

    public static final int adv___dotNeutralColor = 2130968615;

    public static final int adv___dotRadius = 2130968616;

    public static final int cv___color = 2130968748;

    public static final int cv___filled = 2130968749;

    public static final int cv___radius = 2130968750;
  }

  public static final class id {
    private id() { }

    public static final int v_animated_dots___linearlayout_parent = 2131296492;
  }

  public static final class layout {
    private layout() { }

    public static final int v_animated_dots = 2131492927;
  }

  public static final class string {
    private string() { }

    public static final int app_name = 2131689513;
  }

  public static final class styleable {
    private styleable() { }

    public static final int[] AnimatedDotsView = new int[] {
        2130968613, 2130968614, 2130968615, 2130968616
    };

    public static final int AnimatedDotsView_adv___dotBlinkingColor = 0;

    public static final int AnimatedDotsView_adv___dotCount = 1;

    public static final int AnimatedDotsView_adv___dotNeutralColor = 2;

    public static final int AnimatedDotsView_adv___dotRadius = 3;

    public static final int[] CircleView = new int[] {
        2130968748, 2130968749, 2130968750
    };

    public static final int CircleView_cv___color = 0;

    public static final int CircleView_cv___filled = 1;

    public static final int CircleView_cv___radius = 2;
  }
}
