package com.actionbarsherlock;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** The R.java that aapt writes from res/ holds exactly the committed R's names and numbers. */
public class ResourceTableTest {
    private static final Pattern ENTRY = Pattern.compile("class (\\w+) \\{|(\\w+)\\s*=\\s*(\\{[^}]*\\}|[^;]+);");
    private static final Pattern NUMBER = Pattern.compile("0x[0-9a-fA-F]+|\\d+");

    /**
     * Maps each "type.name" of an R.java to its numbers. Framework numbers (0x01......) come from
     * the platform that aapt builds against, so only their place is kept.
     */
    private static Map<String, List<String>> table(String path) throws IOException {
        String source = Files.readString(Path.of(path)).replaceAll("(?s)/\\*.*?\\*/", "");
        Map<String, List<String>> table = new TreeMap<>();
        String type = null;
        Matcher entry = ENTRY.matcher(source);
        while (entry.find()) {
            if (entry.group(1) != null) {
                type = entry.group(1);
                continue;
            }
            List<String> numbers = new ArrayList<>();
            Matcher number = NUMBER.matcher(entry.group(3));
            while (number.find()) {
                int value = Integer.decode(number.group());
                numbers.add(value >>> 24 == 0x01 ? "android" : Integer.toHexString(value));
            }
            table.put(type + "." + entry.group(2), numbers);
        }
        return table;
    }

    @Test
    public void aaptNumbersEveryResourceAsTheCommittedTable() throws IOException {
        Map<String, List<String>> committed = table("src/main/java/com/actionbarsherlock/R.java");
        assertEquals(645, committed.size());
        assertEquals(committed, table("target/aapt/R.java"));
    }
}
