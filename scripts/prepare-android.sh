#!/usr/bin/env bash
# Android build steps Maven has no plugin for: puts the AARs' classes on the class path, compiles
# src/main/res (with the AARs' resources) through Debian's aapt into the app's R and resources.ap_,
# writes a small R for each library package, and points Robolectric at the results.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/tmp $T/generated-sources/r

# 1. AAR contents: classes (androidx.test ones for tests only), res/, R.txt, package name
if [ ! -f $T/aar-res/.done ] || [ -n "$(find $T/aars -newer $T/aar-res/.done -name '*.aar')" ]; then
  rm -rf $T/aar-res && mkdir -p $T/aar-res
  for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar); dir=$T/aar-res/$name
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir" -x 'jni/*'
    dest=$T/classes; case $name in androidx.test.*) dest=$T/test-classes;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d $dest -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
    [ -d "$dir/res" ] || continue
    # drop qualifiers that API 29's aapt cannot take
    for d in "$dir"/res/*-v*; do
      v=$(echo "$d" | sed -n 's/.*-v\([0-9][0-9]*\)$/\1/p')
      [ -n "$v" ] && [ "$v" -gt 29 ] && rm -rf "$d"
    done
    # rewrites that aapt v1 needs for recent library resources
    find "$dir/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
      s/\s+android:lStar="[^"]*"//g;
      s/<attr name="(android:[A-Za-z]+)" format="[^"]*"/<attr name="$1"/g;
      s/<attr format="[^"]*" name="(android:[A-Za-z]+)"/<attr name="$1"/g;
      s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/<item name="([^"]+)" type="dimen">(-?[0-9.]+%)<\/item>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
      s/<dimen name="([^"]+)">(-?[0-9.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;'
    find "$dir/res" -path '*/values*' -prune -o -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
    # macros: inline their values where used, then drop them
    if grep -rqs '<macro ' "$dir/res"; then
      perl -0ne 'while (/<macro name="([^"]+)">([^<]*)<\/macro>/g) { print "$1\t$2\n" }' "$dir"/res/values*/*.xml > "$dir/macros.tsv"
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
        BEGIN { local $/ = "\n"; open(M, "<", "'"$dir"'/macros.tsv"); while (<M>) { chomp; ($k, $v) = split /\t/; $m{$k} = $v } }
        s/<macro name="[^"]+">[^<]*<\/macro>\s*//g;
        for $i (1..5) { s/\@macro\/([A-Za-z0-9_]+)/$m{$1}/g }'
    fi
  done
  touch $T/aar-res/.done
fi

# 2. aapt: the app's R, R.txt and resources.ap_ (app resources first, so they win)
if [ ! -f $T/resources.ap_ ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml -newer $T/resources.ap_ 2>/dev/null | head -1)" ]; then
  libres=(); for d in $T/aar-res/*/res; do [ -d "$d" ] && libres+=(-S "$d"); done
  rm -rf $T/r-new && mkdir -p $T/r-new $T/r-txt
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FW \
    -S src/main/res "${libres[@]}" -J $T/r-new --output-text-symbols $T/r-txt -F $T/resources.ap_.new
  rm -rf $T/generated-sources/r && mv $T/r-new $T/generated-sources/r && mv $T/resources.ap_.new $T/resources.ap_
  # 3. one small R per library package (and com.jallenia.ad), with the app's final ids
  for dir in $T/aar-res/*; do
    [ -s "$dir/R.txt" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && echo "$pkg $dir/R.txt"
  done > $T/r-packages.txt
  echo "com.jallenia.ad ids" >> $T/r-packages.txt
  awk -v out=$T/generated-sources/r '
    FNR == NR { key = $2 " " $3; app[key] = $0; if ($2 == "id") ids[++n] = key; next }
    {
      pkg = $1; file = out "/" pkg; gsub(/\./, "/", file); system("mkdir -p " file); file = file "/R.java"
      delete seen; delete lines; nt = 0
      if ($2 == "ids") { for (i = 1; i <= n; i++) { lines["id"] = lines["id"] "\n" app[ids[i]] } ; types[1] = "id"; nt = 1 }
      else {
        while ((getline l < $2) > 0) { split(l, f, " "); k = f[2] " " f[3]; if (!(k in app) || (k in seen)) continue; seen[k] = 1
          if (!(f[2] in lines)) types[++nt] = f[2]; lines[f[2]] = lines[f[2]] "\n" app[k] }
        close($2)
      }
      printf "package %s;\n\npublic final class R {\n", pkg > file
      for (t = 1; t <= nt; t++) {
        printf "  public static final class %s {\n", types[t] > file
        m = split(lines[types[t]], ls, "\n")
        for (j = 1; j <= m; j++) { if (ls[j] == "") continue; split(ls[j], f, " ")
          v = ls[j]; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
          if (f[1] == "int[]") printf "    public static final int[] %s = %s;\n", f[3], v > file
          else printf "    public static final int %s = %s;\n", f[3], v > file }
        printf "  }\n" > file
      }
      printf "}\n" > file; close(file)
    }' $T/r-txt/R.txt $T/r-packages.txt
fi

# 4. Robolectric reads the manifest and the compiled resources from here
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.memohkfy.notebook
PROPS
