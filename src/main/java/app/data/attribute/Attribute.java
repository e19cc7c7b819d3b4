/*
 * Immutable record of three non-null strings (name, type and value), with equality, hashing and a
 * text form all built from those three fields.
 */
package app.data.attribute;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class Attribute {

	public final String name;
	public final String type;
	public final String value;

	public Attribute(String name, String type, String value) {
		// Each of the three strings is checked here, so the final fields are never null afterwards
		// and the null guards in hashCode always take their hashCode branch.
		Intrinsics.checkNotNullParameter(name, g.g.d.a.a.a.a(new byte[]{}, 9));
		Intrinsics.checkNotNullParameter(type, m_2.x(new byte[]{}, 173));
		Intrinsics.checkNotNullParameter(value, m_2.x(new byte[]{}, 55));
		this.name = name;
		this.type = type;
		this.value = value;
	}

	public final String getType() {
		return this.type;
	}

	@Override // java.lang.Object
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Attribute) {
				Attribute time = (Attribute)o;
				// Two attributes are equal only when name, type and value all match, so two
				// entries sharing a name but holding different values stay distinct.
				if (Intrinsics.areEqual(this.name, time.name) && Intrinsics.areEqual(this.type, time.type) && Intrinsics.areEqual(this.value, time.value)) {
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
		String nameField = this.name;
		int nameHash = (null != nameField) ? nameField.hashCode() : 0;
		String typeField = this.type;
		// Fields are folded as (h(name)*31 + h(type))*31 + h(value); for example, hashes 1, 2 and
		// 3 give (31+2)*31+3 = 1026.
		int shiftedName = nameHash * 31;
		int typeHash = shiftedName + ((null != typeField) ? typeField.hashCode() : 0);
		String valueField = this.value;
		return (typeHash * 31) + ((null != valueField) ? valueField.hashCode() : 0);
	}

	@Override // java.lang.Object
	public String toString() {
		StringBuilder name = new StringBuilder();
		name.append(m_2.x(new byte[]{}, 49));
		name.append(this.name);
		name.append(g.g.d.a.a.a.a(new byte[]{}, 65));
		name.append(this.type);
		name.append(g.g.d.a.a.a.a(new byte[]{}, 250));
		name.append(this.value);
		return g.g.e.a.a.X(new byte[]{}, 250, name);
	}
}
