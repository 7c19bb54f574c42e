#!/usr/bin/env bash
# Puts the AARs' classes on the class path and compiles the app's and the AARs' resources with
# Debian's aapt into R classes and target/resources.ap_ (the resources that Robolectric loads).
# Maven runs it in generate-sources, after it has written the AARs' paths to target/aars.txt.
set -euo pipefail
cd "$(dirname "$0")"
out=target
rm -rf "$out/aars" "$out/generated-sources/r"
mkdir -p "$out/aars" "$out/classes" "$out/generated-sources/r"

res=()
packages=()
IFS=: read -ra aars < "$out/aars.txt" || true
for aar in "${aars[@]}"; do
    dir="$out/aars/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"
    done
    if [ -f "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
    [ -d "$dir/res" ] || continue
    # aapt v1 rejects what these newer AARs hold: rewrite it in the unpacked copies.
    rm -rf "$dir"/res/*-v3[0-9]
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$dir/res")
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F "$out/resources.ap_"

# The picture selector's string table is src/main/java/com/luck/picture/lib/R$string.java, whose
# ids src/main/res/values/public.xml pins: drop the generated twin.
luck="$out/generated-sources/r/com/luck/picture/lib/R.java"
awk '/public static final class string \{/ {skip = 1} !skip {print} skip && /^    \}/ {skip = 0}' \
    "$luck" > "$luck.new" && mv "$luck.new" "$luck"
