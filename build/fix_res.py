"""Rewrites, in the unpacked AARs' resources, what Debian's aapt 1 can't read:
the format of android: attrs inside a styleable, and <id name=".."/> values."""
import pathlib, re, sys

for f in pathlib.Path(sys.argv[1]).glob('*/res/values*/*.xml'):
    text = f.read_text(encoding='utf-8')
    new = re.sub(r'<attr\b([^>]*?)\bname="(android:[^"]+)"([^>]*)/>',
                 lambda m: '<attr name="%s"/>' % m.group(2), text)
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    if new != text:
        f.write_text(new, encoding='utf-8')
