package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;

import app.sysprop.ConfigLoader;

import java.io.InputStream;
import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/** ConfigLoader reads the entries under its root tag: each element's name is a key, its text the value. */
@RunWith(RobolectricTestRunner.class)
public class ConfigLoaderTest {
    @Test
    public void anEntryWithANestedElementKeepsItsKeyAndText() throws Exception {
        ConfigLoader loader = new ConfigLoader() {
            @Override
            public String getRootTag() {
                return "config";
            }

            @Override
            public InputStream openStream() {
                throw new UnsupportedOperationException();
            }
        };
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader("<config><host>example<note>x</note></host><port>80</port></config>"));
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        List<ConfigLoader.Entry> entries = loader.parseEntries(parser);
        assertEquals(2, entries.size());
        assertEquals("host", entries.get(0).key);
        assertEquals("example", entries.get(0).value);
        assertEquals("port", entries.get(1).key);
        assertEquals("80", entries.get(1).value);
    }
}
