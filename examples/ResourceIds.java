import com.dorlatra.SlideDriver.R;

/** Reads resource ids from R by type and name, as a caller does, and prints each. */
public class ResourceIds {
  public static void main(String[] args) {
    print("string", "app_name", R.string.app_name);
    print("style", "AppTheme", R.style.AppTheme);
    print("color", "colorPrimary", R.color.colorPrimary);
    print("mipmap", "ic_launcher", R.mipmap.ic_launcher);
    print("raw", "keep", R.raw.keep);
  }

  private static void print(String type, String name, int id) {
    System.out.printf("%s/%s 0x%08x%n", type, name, id);
  }
}
