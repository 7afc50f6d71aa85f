package fre.bra.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;

/**
 * Tests the dictionary as a user runs it, then the rules of the store that Menu keeps.
 */
public class MenuTest {

    /**
     * typed words get their translations in stored order, and an unknown word a not-found line
     *
     */
    @Test
    public void mainanswerstypedwords() throws Exception {
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream("maison\nà l'abri\nxyz\n".getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        String[] lines = printed.toString(StandardCharsets.UTF_8).split("\n");
        assertEquals(4, lines.length);
        assertEquals("abrigar, casa, habitação, vivenda", lines[1]);
        assertEquals("seguro", lines[2]);
        assertEquals("No translation found.", lines[3]);
    }

    /**
     * several values of one key are all kept in the order they arrive, each pair once
     *
     */
    @Test
    public void valueskeptinorderandonce() {
        Menu.loadrecords("zorglub", "trocar");
        Menu.loadrecords("zorglub", "abrir");
        Menu.loadrecords("zorglub", "trocar");
        Menu.loadrecords("zorglub", "mudar");
        assertEquals(List.of("trocar", "abrir", "mudar"), List.copyOf(Menu.lookup("zorglub")));
    }

    /**
     * keys differing only by accent, case or spaces are different keys
     *
     */
    @Test
    public void keysmatchedexactly() {
        Menu.loadrecords("quoxûm", "certo");
        Menu.loadrecords("quoxûm quoxûm", "duplo");
        assertEquals(List.of("certo"), List.copyOf(Menu.lookup("quoxûm")));
        assertEquals(List.of("duplo"), List.copyOf(Menu.lookup("quoxûm quoxûm")));
        assertTrue(Menu.lookup("quoxum").isEmpty());
        assertTrue(Menu.lookup("Quoxûm").isEmpty());
        assertTrue(Menu.lookup("quoxûm ").isEmpty());
    }
}
