package fre.bra.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stores the French-to-Portuguese word pairs and starts the dictionary: it loads every pair, then
 * prints the Portuguese translations of each French word typed on standard input.
 */
public class Menu {

    /** Each French string with its Portuguese strings, each kept once, in the order they arrive. */
    private static final Map<String, Set<String>> records = new HashMap<>();

    /**
     * adds one pair, French first and Portuguese second, exactly as passed
     *
     */
    public static void loadrecords(String french, String portuguese) {
        records.computeIfAbsent(french, key -> new LinkedHashSet<>()).add(portuguese);
    }

    /**
     * returns the Portuguese strings stored under exactly this French string, or none
     *
     */
    static Set<String> lookup(String french) {
        return records.getOrDefault(french, Collections.emptySet());
    }

    /**
     * loads every pair, then answers each line of standard input until it ends
     *
     */
    public static void main(String[] args) throws IOException {
        OtherRecords.check();
        OtherRecords1.check();
        OtherRecords2.check();
        OtherRecords3.check();
        OtherRecords4.check();
        OtherRecords5.check();
        OtherRecords6.check();
        OtherRecords7.check();
        OtherRecords8.check();
        OtherRecords9.check();
        OtherRecords10.check();
        OtherRecords11.check();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        out.println("Type a French word to read its Portuguese translations:");
        for (String word = in.readLine(); word != null; word = in.readLine()) {
            Set<String> translations = lookup(word);
            out.println(translations.isEmpty() ? "No translation found." : String.join(", ", translations));
        }
    }
}
