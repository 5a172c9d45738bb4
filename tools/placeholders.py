#!/usr/bin/env python3
"""Makes the placeholder art (one solid shape per kind) under src/main/res/drawable for every
name the code looks up with getIdentifier: card codes, faces, flags and club badges of every
player string in Players, and Tournament's packs. Needs ImageMagick's convert."""
import colorsys, hashlib, os, re, shutil, subprocess
main = 'src/main/java/com/apps/tomlinson/fut16draftsimulator/'
out = 'src/main/res/drawable/'
players = re.findall(r'"(\d\d [A-Z0-9]{2} [^"\n]+ \([A-Z], [A-Za-z]{3}, [A-Z]{6}\))"', open(main + 'Players.java').read())
suffix = {'GI': 'if', 'SI': 'if', 'G2': '2i', 'G3': '3i', 'G4': '4i', 'G5': '5i', 'HC': 'hc', 'SH': 'sh',
          'TY': 'ty', 'MO': 'mo', 'M2': 'm2', 'RB': 'rb', 'GT': 'gt'}
def face(p):
    name = re.sub(r"[.']", '', p[6:-17]).replace(' ', '_').replace('-', '_').lower()
    return name + suffix.get(p[3:5], '')
def own(name):
    # Each flag and badge gets a colour of its own, hue and lightness taken from its name's digest,
    # so that a rerun makes the same files.
    d = hashlib.md5(name.encode()).digest()
    return '#%02X%02X%02X' % tuple(round(c * 255) for c in colorsys.hls_to_rgb(d[0] / 256, 0.3 + d[1] / 850, 0.75))
# Card colours keep the text that createCard draws on them readable: black text on light cards,
# gold, silver and cream text on dark ones.
dark = {'gi': '#212121', 'g2': '#212121', 'g3': '#212121', 'g4': '#212121', 'si': '#37474F',
        'lg': '#4A148C', 'rb': '#B71C1C'}
kinds = {}
for p in players:
    code = p[3:5].lower()
    kinds[code] = ('roundrectangle 0,0 119,167 14,14', '120x168',
                   dark.get(code, '#C0C0C0' if code[0] == 's' else '#E6C65C' if code[0] == 'g' else '#B3E5FC'))
    kinds[face(p)] = ('circle 32,32 32,2', '64x64', '#D7A27A')
    kinds[p[-12:-9].lower()] = ('rectangle 0,0 47,29', '48x30', own(p[-12:-9].lower()))
    kinds[p[-7:-1].lower()] = ('polygon 2,2 45,2 45,28 24,46 2,28', '48x48', own(p[-7:-1].lower()))
for pack in set(re.findall(r'"([A-Z ]*PACK)"', open(main + 'Tournament.java').read())):
    kinds[pack.replace(' ', '').lower()] = ('roundrectangle 0,0 119,167 10,10', '120x168', '#2E7D32')
made = {}
for name, (shape, size, colour) in sorted(kinds.items()):
    assert re.fullmatch(r'[a-z_][a-z0-9_]*', name), name
    key = (shape, size, colour)
    if key not in made:
        made[key] = out + name + '.png'
        subprocess.run(['convert', '-size', size, 'xc:none', '-fill', colour, '-draw', shape,
                        '-define', 'png:exclude-chunks=date,time', made[key]], check=True)
    else:
        shutil.copyfile(made[key], out + name + '.png')
print(len(kinds), 'placeholders')
