package com.garlevan.inpsandroid;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131034145;

    public static int white = 2131035076;

    private color() {}
  }

  public static final class drawable {
    public static int bottom_border = 2131165314;

    public static int rounded_alert_dialog_background = 2131165537;

    public static int rounded_alert_dialog_button_background = 2131165538;

    public static int simple_list_item_background = 2131165541;

    public static int top_border = 2131165546;

    private drawable() {}
  }

  public static final class id {
    public static int rounded_alert_dialog_left_button = 2131231141;

    public static int rounded_alert_dialog_right_button = 2131231142;

    public static int rounded_alert_dialog_title = 2131231143;

    public static int rounded_alert_dialog_view = 2131231144;

    public static int simple_list_item_id = 2131231175;

    private id() {}
  }

  public static final class layout {
    public static int rounded_alert_dialog_layout = 2131427442;

    public static int simple_list_item = 2131427446;

    private layout() {}
  }
}
