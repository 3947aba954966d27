package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Image file name helper.
 */
public class ImageNameUtils {

    /**
     * Generates a timestamped JPEG file name.
     *
     * @return the file name
     */
    public static String generateFileName() {
        Date date = new Date(System.currentTimeMillis());
        // The seconds field is four characters wide, for example 20240102_030405 at 5 seconds
        // gives seconds as "0005"; no milliseconds are included.
        SimpleDateFormat format = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmssss", Locale.CHINA);
        return format.format(date) + ".jpg";
    }
}
