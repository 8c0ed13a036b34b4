// Stands in for Google Maps web services (Places autocomplete and details, Directions) over the data file's places.
package stubs.server;

import static stubs.server.StubServer.Req;
import static stubs.server.StubServer.Res;
import static stubs.server.StubServer.km;
import static stubs.server.StubServer.latLng;
import static stubs.server.StubServer.norm;
import static stubs.server.StubServer.ok;
import static stubs.server.StubServer.str;
import static stubs.server.StubServer.words;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Maps {
    /** Driving: road distance is taken as 1.3 times the straight line, at an average of 30 km/h in town. */
    private static final double ROAD_FACTOR = 1.3, KMH = 30;
    private final List<JsonObject> places = new ArrayList<>();

    Maps(JsonObject data) {
        for (JsonElement e : data.getAsJsonArray("places")) places.add(e.getAsJsonObject());
    }

    void register(StubServer s) {
        s.route("GET", "/maps/api/place/autocomplete/json", this::autocomplete);
        s.route("GET", "/maps/api/place/details/json", this::details);
        s.route("GET", "/maps/api/directions/json", this::directions);
    }

    /** Places whose words start with every word typed, names starting with the input first, then the nearest. */
    private Res autocomplete(Req r) {
        JsonObject denied = denied(r);
        if (denied != null) return ok(denied);
        String input = r.q("input");
        if (input == null || input.isBlank()) return ok(status("INVALID_REQUEST", "input is required"));
        double[] near = latLng(r.q("location"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : places) {
            List<String> have = words(str(p, "name") + " " + str(p, "street") + " " + str(p, "number") + " " + str(p, "locality"));
            if (words(input).stream().allMatch(w -> have.stream().anyMatch(h -> h.startsWith(w)))) hits.add(p);
        }
        hits.sort(Comparator.comparing((JsonObject p) -> !norm(str(p, "name")).startsWith(norm(input).trim()))
                .thenComparingDouble(p -> near == null ? 0 : km(near[0], near[1], p.get("lat").getAsDouble(), p.get("lng").getAsDouble())));
        JsonArray predictions = new JsonArray();
        for (JsonObject p : hits.subList(0, Math.min(5, hits.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("description", Stream.of(str(p, "name"), str(p, "street") + " " + str(p, "number"), str(p, "locality"),
                    str(p, "country")).distinct().collect(Collectors.joining(", ")));
            o.addProperty("place_id", str(p, "place_id"));
            predictions.add(o);
        }
        JsonObject o = status(hits.isEmpty() ? "ZERO_RESULTS" : "OK", null);
        o.add("predictions", predictions);
        return ok(o);
    }

    private Res details(Req r) {
        JsonObject denied = denied(r);
        if (denied != null) return ok(denied);
        if (r.q("place_id") == null) return ok(status("INVALID_REQUEST", "place_id is required"));
        for (JsonObject p : places) {
            if (!str(p, "place_id").equals(r.q("place_id"))) continue;
            JsonArray components = new JsonArray();
            component(components, str(p, "number"), str(p, "number"), "street_number");
            component(components, str(p, "street"), str(p, "street"), "route");
            component(components, str(p, "locality"), str(p, "locality"), "locality", "political");
            component(components, str(p, "postal_code"), str(p, "postal_code"), "postal_code");
            component(components, str(p, "country"), str(p, "country_code"), "country", "political");
            JsonObject location = new JsonObject();
            location.add("lat", p.get("lat"));
            location.add("lng", p.get("lng"));
            JsonObject geometry = new JsonObject();
            geometry.add("location", location);
            JsonObject result = new JsonObject();
            result.addProperty("name", str(p, "name"));
            result.addProperty("vicinity", vicinity(p));
            result.add("address_components", components);
            result.add("geometry", geometry);
            JsonObject o = status("OK", null);
            o.add("result", result);
            return ok(o);
        }
        return ok(status("NOT_FOUND", null));
    }

    /** One route, one leg: the travel time comes from the distance. */
    private Res directions(Req r) {
        JsonObject denied = denied(r);
        if (denied != null) return ok(denied);
        double[] from = latLng(r.q("origin")), to = latLng(r.q("destination"));
        if (from == null || to == null) {
            JsonObject o = status("NOT_FOUND", null);
            o.add("routes", new JsonArray());
            return ok(o);
        }
        long metres = Math.round(km(from[0], from[1], to[0], to[1]) * ROAD_FACTOR * 1000);
        long seconds = Math.round(metres / (KMH / 3.6));
        JsonObject leg = new JsonObject();
        leg.add("distance", measure(metres, String.format(Locale.ROOT, "%.1f km", metres / 1000.0)));
        leg.add("duration", measure(seconds, Math.max(1, Math.round(seconds / 60.0)) + " mins"));
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        JsonArray routes = new JsonArray();
        routes.add(route);
        JsonObject o = status("OK", null);
        o.add("routes", routes);
        return ok(o);
    }

    private static JsonObject denied(Req r) {
        return r.q("key") == null || r.q("key").isBlank() ? status("REQUEST_DENIED", "You must use an API key") : null;
    }

    private static JsonObject status(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        if (message != null) o.addProperty("error_message", message);
        return o;
    }

    private static String vicinity(JsonObject p) {
        return str(p, "street") + " " + str(p, "number") + ", " + str(p, "locality");
    }

    private static void component(JsonArray list, String longName, String shortName, String... types) {
        if (longName == null) return;
        JsonObject o = new JsonObject();
        o.addProperty("long_name", longName);
        o.addProperty("short_name", shortName);
        JsonArray t = new JsonArray();
        for (String type : types) t.add(type);
        o.add("types", t);
        list.add(o);
    }

    private static JsonObject measure(long value, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        o.addProperty("text", text);
        return o;
    }
}
