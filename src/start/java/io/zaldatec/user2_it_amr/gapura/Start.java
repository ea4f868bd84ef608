/*
 * The start command's launcher (see README): runs the app under Robolectric with url_DB set from
 * the url_DB system property, prints the address the web view opened, then hands each line of
 * standard input to the page and prints the screen on top and its web view's address.
 */
package io.zaldatec.user2_it_amr.gapura;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        Screens screens = new Screens(System.getProperty("url_DB", ""));
        System.out.println("opened " + screens.url());
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null && screens.top() != null; line = input.readLine()) {
            screens.send(line);
            System.out.println(screens.top() == null ? "closed"
                    : screens.top().getClass().getSimpleName() + " " + screens.url());
        }
    }
}
