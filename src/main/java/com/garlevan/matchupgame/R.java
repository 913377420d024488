package com.garlevan.matchupgame;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131034145;

    public static int blue = 2131034146;

    public static int fade = 2131034205;

    public static int ic_launcher_background = 2131034210;

    public static int light_blue = 2131034211;

    public static int white = 2131035076;

    private color() {}
  }

  public static final class drawable {
    public static int a = 2131165225;

    public static int b = 2131165307;

    public static int baseline_extension_24 = 2131165308;

    public static int bg = 2131165309;

    public static int bg1 = 2131165310;

    public static int bg2 = 2131165311;

    public static int bg3 = 2131165312;

    public static int bg4 = 2131165313;

    public static int bubbles1 = 2131165323;

    public static int bubbles2 = 2131165324;

    public static int bubbles3 = 2131165325;

    public static int bubbles4 = 2131165326;

    public static int bubbles5 = 2131165327;

    public static int bubbles6 = 2131165328;

    public static int burger = 2131165329;

    public static int c = 2131165330;

    public static int cat1 = 2131165331;

    public static int cat2 = 2131165332;

    public static int cat3 = 2131165333;

    public static int check = 2131165334;

    public static int chicken = 2131165335;

    public static int chrome = 2131165336;

    public static int d = 2131165337;

    public static int dog1 = 2131165343;

    public static int dog2 = 2131165344;

    public static int dog3 = 2131165345;

    public static int e = 2131165346;

    public static int edge = 2131165347;

    public static int f = 2131165348;

    public static int firefox = 2131165349;

    public static int frenchfries = 2131165350;

    public static int hahari = 2131165351;

    public static int hakari = 2131165352;

    public static int hb1 = 2131165353;

    public static int hb2 = 2131165354;

    public static int hb3 = 2131165355;

    public static int hb4 = 2131165356;

    public static int hb5 = 2131165357;

    public static int hb6 = 2131165358;

    public static int ic_launcher_background = 2131165371;

    public static int ic_launcher_foreground = 2131165372;

    public static int ie = 2131165382;

    public static int karane = 2131165383;

    public static int kiana1 = 2131165384;

    public static int kiana2 = 2131165385;

    public static int kiana3 = 2131165386;

    public static int kiana4 = 2131165387;

    public static int kiana5 = 2131165388;

    public static int kiana6 = 2131165389;

    public static int kusuri = 2131165390;

    public static int logo = 2131165391;

    public static int meatballs = 2131165472;

    public static int nano = 2131165511;

    public static int nene1 = 2131165513;

    public static int nene2 = 2131165514;

    public static int nene3 = 2131165515;

    public static int nene4 = 2131165516;

    public static int nene5 = 2131165517;

    public static int nene6 = 2131165518;

    public static int opera = 2131165532;

    public static int piece = 2131165533;

    public static int pizza = 2131165534;

    public static int round_keyboard_arrow_left_24 = 2131165535;

    public static int round_play_arrow_24 = 2131165536;

    public static int safari = 2131165539;

    public static int shizuka = 2131165540;

    public static int spaghetti = 2131165542;

    private drawable() {}
  }

  public static final class id {
    public static int back = 2131230813;

    public static int exit = 2131230910;

    public static int fail = 2131230915;

    public static int fail_btn = 2131230916;

    public static int fail_dialog = 2131230917;

    public static int img1 = 2131230958;

    public static int img10 = 2131230959;

    public static int img11 = 2131230960;

    public static int img12 = 2131230961;

    public static int img2 = 2131230962;

    public static int img3 = 2131230963;

    public static int img4 = 2131230964;

    public static int img5 = 2131230965;

    public static int img6 = 2131230966;

    public static int img7 = 2131230967;

    public static int img8 = 2131230968;

    public static int img9 = 2131230969;

    public static int lvl1 = 2131230991;

    public static int lvl2 = 2131230992;

    public static int lvl3 = 2131230993;

    public static int lvl4 = 2131230994;

    public static int lvl5 = 2131230995;

    public static int lvl6 = 2131230996;

    public static int lvl7 = 2131230997;

    public static int lvl8 = 2131230998;

    public static int lvl9 = 2131230999;

    public static int main = 2131231001;

    public static int play = 2131231123;

    public static int timer = 2131231242;

    public static int win = 2131231280;

    public static int win_dialog = 2131231281;

    private id() {}
  }

  public static final class layout {
    public static int activity_game = 2131427356;

    public static int activity_main = 2131427357;

    public static int fragment_levels = 2131427374;

    public static int fragment_logo = 2131427375;

    public static int fragment_start = 2131427376;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558400;

    public static int ic_launcher_foreground = 2131558401;

    public static int ic_launcher_round = 2131558402;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131689500;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_MatchUpGame = 2131755096;

    public static int Theme_MatchUpGame = 2131755694;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2131886080;

    public static int data_extraction_rules = 2131886081;

    private xml() {}
  }
}
