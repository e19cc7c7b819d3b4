/*
 * Wraps a list of attributes and finds one by its name, type or value, chosen by an int selector.
 * hasType builds on that lookup to test the matched entry's type against a fixed string. Equality
 * and hashing delegate to the wrapped list, which is stored by reference exactly as passed in.
 */
package app.data.attribute;

import j.v.m_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AttributeList {

	public final List<Attribute> attributes;

	public AttributeList(List<Attribute> list) {
		Intrinsics.checkNotNullParameter(list, m_2.x(new byte[]{}, 123));
		this.attributes = list;
	}

	public final Attribute find(String key, int type) {
		Intrinsics.checkNotNullParameter(key, m_2.x(new byte[]{}, 128));
		Iterator<Attribute> it = attributes.iterator();
		Attribute cAttribute = null;
		// The scan stops at the first match in list order, so later duplicates are never returned,
		// and an empty list yields null.
		while (it.hasNext()) {
			Object element = (Object) it.next();
			Attribute attribute = (Attribute) element;
			Intrinsics.checkNotNullParameter(attribute, m_2.x(new byte[]{}, 245));
			// Selector 1 compares the attribute's type, selector 2 its value, and any other number
			// (0, 3, -1) its name. For example, find("x", 2) returns the first entry whose value
			// is "x".
			String condition = (type != 1) ? (type != 2) ? attribute.name : attribute.value : attribute.getType();
			if (!Intrinsics.areEqual(condition, key)) continue;
			cAttribute = attribute;
			break;
		}
		return cAttribute;
	}

	public final boolean hasType(String key, int type) {
		String cKey = m_2.x(new byte[]{}, 16);
		Intrinsics.checkNotNullParameter(key, cKey);
		Attribute attribute = find(key, type);
		// When no attribute matches, null rather than a type is compared with the fixed string.
		return Intrinsics.areEqual((attribute != null) ? attribute.getType() : null, g.g.d.a.a.a.a(new byte[]{}, 120));
	}

	@Override // java.lang.Object
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof AttributeList) {
				AttributeList time = (AttributeList)o;
				if (Intrinsics.areEqual(this.attributes, time.attributes)) {
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	@Override // java.lang.Object
	public int hashCode() {
		List<Attribute> list = this.attributes;
		// The list reference is never null after the constructor's check, so this simply returns
		// the list's own hash.
		return (null != list) ? list.hashCode() : 0;
	}

	@Override // java.lang.Object
	public String toString() {
		StringBuilder name = new StringBuilder();
		name.append(g.g.d.a.a.a.a(new byte[]{}, 72));
		name.append(this.attributes);
		return g.g.e.a.a.X(new byte[]{}, 83, name);
	}
}
