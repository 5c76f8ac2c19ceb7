/*
 * Stand-in for navigation's NavDestination (R8 name YQ): one destination of the graph with its
 * route pattern j (such as "track/{trackId}"), its id (the pattern's hash, as navigation gives
 * route destinations), the arguments that type the pattern's placeholders, in order (one
 * without an argument is a string), and the content the host shows for it. A destination made
 * for a navigator (NavDestination(navigator), as ComposeNavigator.Destination is) has no route
 * until its builder gives one: the stand-in's route is fixed when it is made, so it is the empty one.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class YQ {
    public final String j;
    public final int id;
    public final List arguments;
    public final Object content;
    public final List<String> names = new ArrayList<>();
    public final Pattern pattern;

    public YQ(If navigator) {
        this("", null, null);
    }

    public YQ(String route, List arguments, Object content) {
        this.j = route;
        this.id = route.hashCode();
        this.arguments = arguments != null ? arguments : Collections.emptyList();
        this.content = content;
        StringBuilder regex = new StringBuilder();
        Matcher placeholder = Pattern.compile("\\{([^}]+)\\}").matcher(route);
        int end = 0;
        while (placeholder.find()) {
            regex.append(Pattern.quote(route.substring(end, placeholder.start()))).append("([^/]+)");
            names.add(placeholder.group(1));
            end = placeholder.end();
        }
        regex.append(Pattern.quote(route.substring(end)));
        this.pattern = Pattern.compile(regex.toString());
    }

    /**
     * The arguments that a concrete route gives this destination, parsed by their types, or null
     * when the route is not one of this destination's.
     */
    public Bundle match(String route) {
        Matcher matcher = pattern.matcher(route);
        if (!matcher.matches()) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < names.size(); i++) {
            String value = Uri.decode(matcher.group(i + 1));
            if (i >= arguments.size()) {
                args.putString(names.get(i), value);
                continue;
            }
            ArgumentType type = ((RouteHolder) arguments.get(i)).route.type;
            try {
                type.putValue(args, names.get(i), type.fromString(value));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return args;
    }
}
