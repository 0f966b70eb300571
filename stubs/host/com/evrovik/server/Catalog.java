// Stand-in for the wallpaper app's backend (not the real one): the catalogue it serves, read from
// data.json, with the download and favorite counts kept in memory while the server runs.
package com.evrovik.server;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class Catalog {

    /** A category of data.json; its items get the ids firstId to firstId + count - 1. */
    static class Category {
        long id;
        String name;
        boolean avatar;
        long firstId;
        int count;
        int price;
        List<Named> authors;
        List<String> tags;
        List<String> files;
        int[] views = new int[0];
        int[] downloads = new int[0];
        int[] favorites = new int[0];
    }

    static class Featured {
        long id;
        String name;
        String url;
        List<Long> members;
    }

    static class Data {
        boolean adStatus;
        List<String> hotWords;
        List<Category> categories;
        List<Featured> featured;
    }

    /** The app's Wallpaper entity; the transient fields stay on the server. */
    static class Wallpaper {
        long authorId;
        String authorName;
        long id;
        String isFree;
        int price;
        String tagName;
        String type;
        String url;
        transient long category;
        transient boolean avatar;
        transient int views;
        transient int downloads;
        transient int favorites;

        /** Leaderboard type 1 counts views, 2 downloads, 3 favorites. */
        int count(int type) {
            return type == 1 ? views : type == 2 ? downloads : favorites;
        }
    }

    /** The app's Filter {id, name}, FeatureImage {id, name, url} and HotKeyword {name}. */
    static class Named {
        Long id;
        String name;
        String url;

        Named(Long id, String name, String url) {
            this.id = id;
            this.name = name;
            this.url = url;
        }
    }

    final Data data;
    private final Map<Long, Wallpaper> items = new LinkedHashMap<>();

    Catalog(File json) throws IOException {
        try (Reader reader = new InputStreamReader(new FileInputStream(json), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, Data.class);
        }
        for (Category category : data.categories) {
            for (int i = 0; i < category.count; i++) {
                Named author = category.authors.get(i % category.authors.size());
                String file = category.files.get(i % category.files.size());
                int dot = file.lastIndexOf('.');
                Wallpaper wallpaper = new Wallpaper();
                wallpaper.id = category.firstId + i;
                wallpaper.authorId = author.id;
                wallpaper.authorName = author.name;
                wallpaper.price = category.price;
                wallpaper.isFree = category.price == 0 ? "1" : "0";
                wallpaper.tagName = category.tags.get(i % category.tags.size());
                wallpaper.type = file.endsWith(".mp4") ? "2" : "1";
                // A unique last segment, served from the shared file: "red-12.png" is "red.png".
                wallpaper.url = "/media/" + file.substring(0, dot) + "-" + wallpaper.id + file.substring(dot);
                wallpaper.category = category.id;
                wallpaper.avatar = category.avatar;
                wallpaper.views = valueAt(category.views, i);
                wallpaper.downloads = valueAt(category.downloads, i);
                wallpaper.favorites = valueAt(category.favorites, i);
                items.put(wallpaper.id, wallpaper);
            }
        }
    }

    private static int valueAt(int[] values, int index) {
        return index < values.length ? values[index] : 0;
    }

    Wallpaper item(long id) {
        Wallpaper wallpaper = items.get(id);
        if (wallpaper == null) {
            throw new BackendServer.Refused(404, "unknown wallpaper " + id);
        }
        return wallpaper;
    }

    List<Named> categories(boolean avatar) {
        List<Named> filters = new ArrayList<>();
        for (Category category : data.categories) {
            if (category.avatar == avatar) {
                filters.add(new Named(category.id, category.name, null));
            }
        }
        return filters;
    }

    List<Wallpaper> wallpapers(long categoryId, boolean avatar) {
        List<Wallpaper> list = new ArrayList<>();
        for (Category category : data.categories) {
            if (category.id == categoryId && category.avatar == avatar) {
                for (Wallpaper wallpaper : items.values()) {
                    if (wallpaper.category == categoryId) {
                        list.add(wallpaper);
                    }
                }
                return list;
            }
        }
        throw new BackendServer.Refused(404, "unknown category " + categoryId);
    }

    /** Wallpapers (not avatars) by the type's count, highest first, ties by id. */
    List<Wallpaper> leaderboard(final int type) {
        if (type < 1 || type > 3) {
            throw new BackendServer.Refused(404, "unknown leaderboard " + type);
        }
        List<Wallpaper> list = new ArrayList<>();
        for (Wallpaper wallpaper : items.values()) {
            if (!wallpaper.avatar) {
                list.add(wallpaper);
            }
        }
        list.sort((a, b) -> a.count(type) != b.count(type)
                ? Integer.compare(b.count(type), a.count(type)) : Long.compare(a.id, b.id));
        return list;
    }

    /** Wallpapers (not avatars) with a tag or an author name that contains the keyword. */
    List<Wallpaper> search(String keyword) {
        String key = keyword == null ? "" : keyword.toLowerCase(Locale.ROOT);
        List<Wallpaper> list = new ArrayList<>();
        for (Wallpaper wallpaper : items.values()) {
            boolean found = wallpaper.authorName.toLowerCase(Locale.ROOT).contains(key);
            for (String tag : wallpaper.tagName.split(",")) {
                found |= tag.toLowerCase(Locale.ROOT).contains(key);
            }
            if (found && !wallpaper.avatar) {
                list.add(wallpaper);
            }
        }
        return list;
    }

    List<Named> featured() {
        List<Named> list = new ArrayList<>();
        for (Featured featured : data.featured) {
            list.add(new Named(featured.id, featured.name, featured.url));
        }
        return list;
    }

    List<Wallpaper> featuredSet(long id) {
        for (Featured featured : data.featured) {
            if (featured.id == id) {
                List<Wallpaper> list = new ArrayList<>();
                for (long member : featured.members) {
                    list.add(item(member));
                }
                return list;
            }
        }
        throw new BackendServer.Refused(404, "unknown featured set " + id);
    }

    List<Named> hotWords() {
        List<Named> list = new ArrayList<>();
        for (String word : data.hotWords) {
            list.add(new Named(null, word, null));
        }
        return list;
    }
}
