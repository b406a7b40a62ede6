/*
 * Adapts a w_2 header list to the k_2 interface. Names come from j(), and all values of one header
 * come from m(name). d() picks one value from that list through kotlin.collections.d_2.b0. a()
 * walks the raw entries by index and groups values under lowercased names in a case-insensitive
 * sorted map.
 */
package app.http;

import gj.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import kk.w_2;

import nh.k_2;

import se.i_2;

public final class HttpHeaders implements k_2 {
  public final w_2 raw;

  @Override // nh.k_2
  public boolean c() {
    return true;
  }

  @Override // nh.k_2
  public void e(p_2 action) {
    xa.d_2.i(this, action);
  }

  public HttpHeaders(w_2 headers) {
    this.raw = headers;
  }

  @Override // nh.k_2
  public Set<String> names() {
    return this.raw.j();
  }

  @Override // nh.k_2
  public String d(String name) {
    List<String> it = b(name);
    if (it != null) {
      return (String) kotlin.collections.d_2.b0(it);
    }
    return null;
  }

  @Override // nh.k_2
  public List<String> b(String name) {
    i_2.Q(name, "name");
    List values = this.raw.m(name);
    // An empty list becomes null, so b and d both report a missing header as null rather than as
    // an empty list.
    if (values.isEmpty()) {
      return null;
    }
    return values;
  }

  @Override // nh.k_2
  public Set<Map.Entry<String, List<String>>> a() {
    Objects.requireNonNull(this.raw);
    pj.i_2.F1();
    // Each header takes two slots of raw.e, so an array of 6 entries gives 3 headers, read by
    // index 0 to 2 through d for the name and l for the value.
    int count = this.raw.e.length / 2;
    Map grouped = new TreeMap(String.CASE_INSENSITIVE_ORDER);
    for (int index = 0; index < count; index++) {
      String key = this.raw.d(index);
      Locale locale = Locale.US;
      i_2.P(locale, "US");
      // Lowercasing with Locale.US keeps keys independent of the device locale; with the
      // case-insensitive map, "Accept: a" and "accept: b" end up as one entry holding [a, b].
      String lowercaseKey = key.toLowerCase(locale);
      i_2.P(lowercaseKey, "this as java.lang.String).toLowerCase(locale)");
      List answer = (List) grouped.get(lowercaseKey);
      if (answer == null) {
        answer = new ArrayList(2);
        grouped.put(lowercaseKey, answer);
      }
      answer.add(this.raw.l(index));
    }
    return grouped.entrySet();
  }
}
