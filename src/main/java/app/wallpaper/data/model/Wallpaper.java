/*
 * Immutable wallpaper record and its JSON list parser. It is Serializable so the viewer can carry
 * it in fragment arguments.
 */
package app.wallpaper.data.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One wallpaper of the list, as the wallpapers json describes it.
 */
public final class Wallpaper implements Serializable {
    private final String name;
    private final String author;
    private final String url;
    private final String header;

    public Wallpaper(String name, String author, String url, String header) {
        this.name = name;
        this.author = author;
        this.url = url;
        this.header = header;
    }

    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getUrl() {
        return url;
    }

    public String getHeader() {
        return header;
    }

    /**
     * Reads a json array of objects with the keys name, author, url and header.
     */
    public static ArrayList<Wallpaper> listFromJson(String json) throws JSONException {
        // Throws JSONException when the text is not a JSON array; an empty array gives an empty
        // list.
        JSONArray array = new JSONArray(json);
        ArrayList<Wallpaper> wallpapers = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            // name and url are required and throw when missing, while author and header fall back
            // to an empty string.
            wallpapers.add(new Wallpaper(item.getString("name"), item.optString("author"),
                    item.getString("url"), item.optString("header")));
        }
        return wallpapers;
    }
}
