#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins every resource that res defines and R.java names
to R.java's id, so that the table aapt builds matches com.garvevo.R. Run from the project's root
after adding or removing a resource."""
import os, re

R_JAVA = 'src/main/java/com/garvevo/R.java'
RES = 'src/main/res'

def r_ids():
	ids, cls = {}, None
	for line in open(R_JAVA, encoding='utf-8'):
		m = re.search(r'static final class (\w+)', line)
		if m:
			cls = m.group(1)
			continue
		m = re.search(r'static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
		if m and cls != 'styleable':
			ids[(cls, m.group(1))] = int(m.group(2), 0)
	return ids

def defined():
	names = set()
	for folder in sorted(os.listdir(RES)):
		kind = folder.split('-')[0]
		for f in sorted(os.listdir(os.path.join(RES, folder))):
			if kind != 'values':
				names.add((kind, f.split('.')[0]))
				continue
			if f == 'public.xml':
				continue
			text = open(os.path.join(RES, folder, f), encoding='utf-8').read()
			for tag, name in re.findall(r'<(string|dimen|color|style|item|attr|integer|bool|array|string-array|integer-array)\b[^>]*?\bname="([\w.]+)"', text):
				if tag == 'item':
					m = re.search(r'<item\b[^>]*\btype="(\w+)"[^>]*\bname="%s"|<item\b[^>]*\bname="%s"[^>]*\btype="(\w+)"' % (re.escape(name), re.escape(name)), text)
					if not m:
						continue
					tag = m.group(1) or m.group(2)
				if ':' in name:
					continue
				tag = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
				names.add((tag, name))
	return names

ids = r_ids()
out = []
for kind, name in sorted(defined()):
	key = (kind, name.replace('.', '_'))
	if key in ids:
		out.append('\t<public type="%s" name="%s" id="0x%08x" />' % (kind, name, ids[key]))
with open(os.path.join(RES, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
	f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(out) + '\n</resources>\n')
print('%d resources pinned' % len(out))
