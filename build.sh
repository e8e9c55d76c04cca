set -e
npm ci
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/classes target/gen
C=node_modules/@capacitor/android/capacitor/src/main
S=; P=
for a in target/aar/*.aar; do
d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
[ -d $d/res ] && S="$S -S $d/res" P=$P:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/aar/*/res/values/values.xml
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S $C/res $S -A $C/assets -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.ap_ --custom-package com.getcapacitor.android --extra-packages ${P#:}
mvn test "$@"
